/*
 * Routes callbacks from several libraries to one stored object, so the same class serves refresh
 * layouts, ad events, list and banner clicks, network results and track labels. Each instance
 * keeps a target and an int type that are fixed when it is built. Each method casts the target to
 * the class that callback expects and forwards to it. Methods shared by several callback sets
 * switch on type to pick a branch. Ad events are packed into a SparseArray and passed to the
 * target's apply callback. A target of the wrong class fails only when a method runs, with a
 * ClassCastException.
 */
package app.listener;

import D1.H_2;
import D1.d0_2;
import D1.s_2;

import E1.n;
import E1.q_2;

import G0.G_2;
import G0.W_2;

import H2.i_2;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.ve.audio.AudioFormatAdapter;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;
import com.valtaza.ve.filter.FilterAdapter;
import com.valtaza.ve.filter.FilterOperationFragment;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.TranslatorActivity;
import flc.ast.activity.WebActivity;
import flc.ast.fragment.ListFragment;
import flc.ast.fragment.MoviesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import lhypg.xlsp.ttjc.R;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.other.bean.TranslateRet;

/**
 * Each interface method trusts that target has the class it casts to, and nothing checks this when
 * the object is built. Pair each instance with the callbacks that match its target, for example a
 * SmartRefreshLayout target with the spinner and state methods, or a Resources target with the
 * label methods.
 */
public final class ListenerDispatcher implements NativeADEventListener, NativeADMediaListener, GDTAppDialogClickListener, ADRewardListener, NativeADUnifiedListener, i_2, S3.a_2, OnBannerListener, IReqRetCallback, c1.i_2, s1.b_2, g2.a_2, OnItemClickListener, n2.c, U.b_2 {
    /**
     * Set only by getInstance. Being volatile, a thread that reads it non-null also sees the
     * MemoryCache assigned to target before the write.
     */
    public static volatile ListenerDispatcher instance;
    // Selects which callback set the shared listener methods serve.
    public final int type;
    /**
     * Not final: getInstance replaces the target after the int constructor runs. Several methods
     * read fields from it without a null check, so a null target throws NullPointerException
     * there. The default branch of onResult is the one place that checks for null.
     */
    public Object target;

    /**
     * Stores both values with no check. The type only matters to methods that switch on it, such
     * as onResult, onItemClick and the video callbacks. Elsewhere the target's class decides
     * everything.
     */
    public ListenerDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types other than 14 leave target null. The caller must assign it before any forwarding
     * method runs, as getInstance does for type 0.
     */
    public ListenerDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 14:
                this.target = new L0.d(5, 1.0f, false);
                break;
            default:
                return;
        }
    }

    /**
     * Type 20 serves the track-label methods. A null argument fails here rather than at the first
     * string lookup.
     */
    public ListenerDispatcher(Resources resources) {
        this.type = 20;
        Objects.requireNonNull(resources);
        this.target = resources;
    }

    /**
     * The uuid becomes the target and the type is fixed at 28. The other two arguments are not
     * stored in any field.
     */
    public ListenerDispatcher(UUID uuid, int i, byte[] bArr) {
        this.type = 28;
        this.target = uuid;
    }

    /**
     * Double-checked locking. The outer test skips the lock once the instance exists, and the
     * inner test stops a second thread that waited on the lock from building another one. The
     * field is written last, so callers never see an instance without its cache.
     */
    public static ListenerDispatcher getInstance() {
        if (instance == null) {
            synchronized (ListenerDispatcher.class) {
                if (instance == null) {
                    ListenerDispatcher listenerDispatcher = new ListenerDispatcher(0);
                    // Cache sized to an eighth of the maximum heap.
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
                    // maxMemory() is in bytes and is divided as a long before the int cast. For
                    // example, a 536870912-byte heap gives 67108864.
                    listenerDispatcher.target = new MemoryCache(maxMemory);
                    instance = listenerDispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Attaching a layout sets nothing up here, and the target is not read.
     */
    public void onAttachLayout(W_2 layout) {
    }

    /**
     * Detaching likewise releases nothing.
     */
    public void onDetachLayout(W_2 layout) {
    }

    /**
     * Records a background colour for the header or the footer. A Paint is created only once a
     * nonzero colour arrives. A component that is neither the header nor the footer is ignored. A nonzero colour
     * causes redraws in onPositionChanged.
     */
    public void updateSpinnerOffset(RefreshInternal component, int color) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // The Paint is created lazily. Once it exists it is kept, even if a later call passes
        // colour 0.
        if (smartRefreshLayout.mPaint == null && color != 0) {
            smartRefreshLayout.mPaint = new Paint();
        }
        // The component is matched against the header first. A component equal to both would only
        // set the header colour.
        if (component.equals(smartRefreshLayout.mRefreshHeader)) {
            smartRefreshLayout.mHeaderBackgroundColor = color;
        } else if (component.equals(smartRefreshLayout.mRefreshFooter)) {
            smartRefreshLayout.mFooterBackgroundColor = color;
        }
    }

    /**
     * Applies a requested state to the layout. Refresh-side pull and release states switch the
     * main state only when the current state is not opening and refresh is enabled. Otherwise they are
     * recorded with setViceState. Load-side states check that load more is enabled instead.
     */
    public void dispatchStateChange(RefreshState state) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        switch (state) {
            // From a non-None state with the spinner at rest, the layout settles at once. With the
            // spinner away from 0, it only starts the return animation, so the state change is not
            // made here. If the state is already None and the spinner is 0, nothing happens.
            case None: {
                if (smartRefreshLayout.mState != RefreshState.None && smartRefreshLayout.mSpinner == 0) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.None);
                    break;
                }
                if (smartRefreshLayout.mSpinner != 0) {
                    // The animator returned here is not kept, so this path cannot cancel it later.
                    animateToOffset(0);
                }
                break;
            }
            // Pull-down and release-to-refresh requests are refused while an opening state is
            // active or while refresh is disabled. For example, a PullDownToRefresh that arrives
            // during Refreshing is only recorded as the vice state.
            case PullDownToRefresh:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullDownToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                break;
            case PullUpToLoad:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    RefreshState currentState = smartRefreshLayout.mState;
                    // The switch to a load state is refused when all three no-more-data flags are
                    // true, or when the current state is opening or finishing.
                    if (!currentState.isOpening && !currentState.isFinishing
                            && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective)) {
                        smartRefreshLayout.notifyStateChanged(RefreshState.PullUpToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                break;
            // On success the cancel is announced and then None is dispatched at once. Through the
            // None branch, that settles the state or animates the spinner back. For example, a
            // spinner at 40 starts animateToOffset(0).
            case PullDownCanceled:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullDownCanceled);
                    dispatchStateChange(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                break;
            // Unlike PullUpToLoad, this branch checks only isOpening and not isFinishing before it
            // applies the no-more-data rule.
            case PullUpCanceled:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore) && !smartRefreshLayout.mState.isOpening
                        && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.PullUpCanceled);
                    dispatchStateChange(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                break;
            case ReleaseToRefresh:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                break;
            // Uses the same gating as PullUpToLoad: load must be enabled, the state must be
            // neither opening nor finishing, and the footer must not be fully in no-more-data
            // mode.
            case ReleaseToLoad:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    RefreshState currentState = smartRefreshLayout.mState;
                    if (!currentState.isOpening && !currentState.isFinishing
                            && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective)) {
                        smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                break;
            case ReleaseToTwoLevel:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.ReleaseToTwoLevel);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                break;
            // TwoLevelReleased, TwoLevel and TwoLevelFinish are applied with no gating at all.
            case TwoLevelReleased:
                smartRefreshLayout.notifyStateChanged(RefreshState.TwoLevelReleased);
                break;
            case RefreshReleased:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.RefreshReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                break;
            // LoadReleased checks only opening and load-enabled. The no-more-data flags are not
            // consulted here.
            case LoadReleased:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.LoadReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                break;
            // Refreshing and Loading bypass the gating above. The layout's own setters are called
            // with true and decide what happens.
            case Refreshing:
                smartRefreshLayout.setStateRefreshing(true);
                break;
            case Loading:
                smartRefreshLayout.setStateLoading(true);
                break;
            case TwoLevel:
                smartRefreshLayout.notifyStateChanged(RefreshState.TwoLevel);
                break;
            // A finish request counts only from the matching active state. For example,
            // RefreshFinish while Loading does nothing.
            case RefreshFinish:
                if (smartRefreshLayout.mState == RefreshState.Refreshing) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.RefreshFinish);
                }
                break;
            case LoadFinish:
                if (smartRefreshLayout.mState == RefreshState.Loading) {
                    smartRefreshLayout.notifyStateChanged(RefreshState.LoadFinish);
                }
                break;
            case TwoLevelFinish:
                smartRefreshLayout.notifyStateChanged(RefreshState.TwoLevelFinish);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) data;
        WebActivity.sBean = stkResBeanExtraData;
        BaseNoModelWebViewActivity.start(((MoviesFragment) this.target).mContext, WebActivity.class,
                stkResBeanExtraData.getUrl(), stkResBeanExtraData.getName(), null);
    }

    @Override
    public void a(int i) {
        Objects.requireNonNull((G_2) this.target);
    }

    /**
     * Starts the spinner animation toward offset, using the layout's own rebound interpolator and
     * duration. The second argument is always 0 from here. dispatchStateChange uses this with
     * offset 0 to return to rest.
     */
    public ValueAnimator animateToOffset(int offset) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.animSpinner(offset, 0, smartRefreshLayout.mReboundInterpolator, smartRefreshLayout.mReboundDuration);
    }

    /**
     * Builds a label from the language name and the role names. An empty language or "und"
     * contributes no name. If both parts are empty, the label falls back to format.label, and if that
     * is empty too, it returns "". Needs a target of type Resources.
     */
    public String formatTrackLabel(Format format) {
        String languageName;
        String fallback = "";
        String language = format.language;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageName = fallback;
        } else {
            // From API 21 the language is parsed as a BCP 47 tag, so a value such as "pt-BR" keeps
            // its region. Older releases pass the whole string to the Locale constructor as a
            // language.
            int sdkInt = Util.SDK_INT;
            Locale trackLocale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            // From API 24 the display-category locale is used, which can differ from the default
            // locale when the user set them separately.
            Locale displayLocale = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageName = trackLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Capitalises the first code point rather than the first char, so a character
                    // outside the basic plane stays whole. For example, "anglais" becomes
                    // "Anglais" under the display locale's case rules. If the offset cannot be
                    // taken, the catch leaves the name as it was.
                    int offsetByCodePoints = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + languageName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
        // Either part may be empty, and joinNonEmpty skips empty parts. A track with no language
        // and no role flags gives "", which leads to the fallback below.
        String label = joinNonEmpty(languageName, buildTrackRoles(format));
        if (TextUtils.isEmpty(label)) {
            if (!TextUtils.isEmpty(format.label)) {
                // fallback starts as "", so a null or empty format.label still yields "" and never
                // null.
                fallback = format.label;
            }
            label = fallback;
        }
        return label;
    }

    /**
     * The alternate, supplementary and commentary flags add their names in that order, and either the
     * caption or the describes-music-and-sound flag adds closed captions. Example: alternate |
     * commentary gives alternate, then commentary, joined through exo_item_list.
     */
    public String buildTrackRoles(Format format) {
        String roles;
        int flags = format.roleFlags;
        // Each flag is tested on its own, so a track can carry several role names. The bit
        // constants come from ExoPlayer's C class.
        if ((flags & C.ROLE_FLAG_ALTERNATE) != 0) {
            roles = ((Resources) this.target).getString(R.string.exo_track_role_alternate);
        } else {
            roles = "";
        }
        if ((flags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            roles = joinNonEmpty(roles, ((Resources) this.target).getString(R.string.exo_track_role_supplementary));
        }
        if ((flags & C.ROLE_FLAG_COMMENTARY) != 0) {
            roles = joinNonEmpty(roles, ((Resources) this.target).getString(R.string.exo_track_role_commentary));
        }
        // The two caption flags share one test, so a track with both still gets closed captions
        // only once. This branch returns straight away, and the final return covers tracks without
        // either flag.
        if ((flags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
            return joinNonEmpty(roles, ((Resources) this.target).getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    /**
     * Casts without a check. A target of another class throws here, at the call, not when the
     * instance was built.
     */
    public h0.b_2 getCallbackTarget() {
        return (h0.b_2) this.target;
    }

    /**
     * Returns the nil UUID constant and does not read the target, not even the uuid the type-28
     * constructor stored.
     */
    public UUID getUuid() {
        return C.UUID_NIL;
    }

    /**
     * Reports the unsupported crypto type for every instance, whatever its type.
     */
    public int getCryptoType() {
        return C.CRYPTO_TYPE_UNSUPPORTED;
    }

    /**
     * Folds left over the items, skipping empty ones. The first non-empty item is taken as is, and
     * each later one is combined with the text so far through the exo_item_list format. Three
     * items a, b, c give format(format(a, b), c). With no items, or only empty ones, it returns
     * "". A null item throws on length(). A Resources target is only needed once two non-empty
     * items meet.
     */
    public String joinNonEmpty(String... items) {
        String joined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = ((Resources) this.target).getString(R.string.exo_item_list, joined, item);
                }
            }
        }
        return joined;
    }

    /**
     * Syncs header, footer and content to a new spinner offset. Positive values pull the header
     * down and negative values pull the footer up. When the offset is unchanged, it returns early
     * unless the header or footer supports horizontal drag, so repeated calls with the same offset do
     * nothing.
     */
    public void onPositionChanged(int spinner, boolean isDragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        if (smartRefreshLayout.mSpinner == spinner) {
            RefreshHeader header = smartRefreshLayout.mRefreshHeader;
            if (header == null || !header.isSupportHorizontalDrag()) {
                RefreshFooter footer = smartRefreshLayout.mRefreshFooter;
                if (footer == null || !footer.isSupportHorizontalDrag()) {
                    return;
                }
            }
        }
        // The old offset is kept so that later steps can tell when the spinner has just crossed 0.
        // The content, background and header/footer updates below all compare against it.
        int oldSpinner = smartRefreshLayout.mSpinner;
        smartRefreshLayout.mSpinner = spinner;
        // State changes are driven only while dragging, and only when the vice state is dragging or
        // opening. Example with a header height of 100 and a trigger rate of 1.0: an offset of 101 asks for ReleaseToRefresh and 60
        // asks for PullDownToRefresh. An offset of 0 asks for nothing. Both load requests are
        // skipped while the footer has no more data.
        if (isDragging) {
            RefreshState viceState = smartRefreshLayout.mViceState;
            if (viceState.isDragging || viceState.isOpening) {
                if (spinner > smartRefreshLayout.mHeaderHeight * smartRefreshLayout.mHeaderTriggerRate) {
                    if (smartRefreshLayout.mState != RefreshState.ReleaseToTwoLevel) {
                        // This is routed through the kernel so the same gating rules apply, and it does
                        // not replace ReleaseToTwoLevel.
                        smartRefreshLayout.mKernel.dispatchStateChange(RefreshState.ReleaseToRefresh);
                    }
                } else if ((-spinner) > smartRefreshLayout.mFooterHeight * smartRefreshLayout.mFooterTriggerRate && !smartRefreshLayout.mFooterNoMoreData) {
                    smartRefreshLayout.mKernel.dispatchStateChange(RefreshState.ReleaseToLoad);
                } else if (spinner < 0 && !smartRefreshLayout.mFooterNoMoreData) {
                    smartRefreshLayout.mKernel.dispatchStateChange(RefreshState.PullUpToLoad);
                } else if (spinner > 0) {
                    smartRefreshLayout.mKernel.dispatchStateChange(RefreshState.PullDownToRefresh);
                }
            }
        }
        RefreshContentWrapper content = smartRefreshLayout.mRefreshContent;
        if (content != null) {
            int contentOffset;
            boolean moveContent;
            // Content follows the header only when isEnableTranslationContent is true for it. Otherwise an offset that
            // returns to the header side from below zero still moves the content, but to 0.
            if (spinner >= 0) {
                RefreshHeader header = smartRefreshLayout.mRefreshHeader;
                if (header != null) {
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableHeaderTranslationContent, header)) {
                        contentOffset = spinner;
                        moveContent = true;
                    } else if (oldSpinner >= 0) {
                        contentOffset = 0;
                        moveContent = false;
                    } else {
                        contentOffset = 0;
                        moveContent = true;
                    }
                } else {
                    contentOffset = 0;
                    moveContent = false;
                }
            } else {
                contentOffset = 0;
                moveContent = false;
            }
            // At exactly 0 both branches run. The footer branch only ever sets moveContent to
            // true, so a move chosen by the header branch is never cancelled. A footer that
            // follows the content overrides the offset with its own value, which at 0 is also 0.
            if (spinner <= 0) {
                RefreshFooter footer = smartRefreshLayout.mRefreshFooter;
                if (footer != null) {
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableFooterTranslationContent, footer)) {
                        contentOffset = spinner;
                        moveContent = true;
                    } else if (oldSpinner > 0) {
                        contentOffset = 0;
                        moveContent = true;
                    }
                }
            }
            if (moveContent) {
                smartRefreshLayout.mRefreshContent.moveSpinner(contentOffset, smartRefreshLayout.mHeaderTranslationViewId, smartRefreshLayout.mFooterTranslationViewId);
                // With all three no-more-data flags set, a translate-style footer moves with the content,
                // clamped to 0 or more.
                if (smartRefreshLayout.mFooterNoMoreData && smartRefreshLayout.mFooterNoMoreDataEffective && smartRefreshLayout.mEnableFooterFollowWhenNoMoreData) {
                    RefreshFooter footer = smartRefreshLayout.mRefreshFooter;
                    if (footer != null && footer.getSpinnerStyle() == SpinnerStyle.Translate && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                        // Needs a Translate-style footer and load more enabled. Without either,
                        // the footer is left where it was.
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(Math.max(0, contentOffset));
                    }
                }
                RefreshHeader header = smartRefreshLayout.mRefreshHeader;
                // A background must be redrawn for a fixed-behind header with clipping enabled, or when a
                // colour was set through updateSpinnerOffset. Invalidation happens only on that
                // side of zero, or just after leaving it.
                boolean drawHeaderBackground = (smartRefreshLayout.mEnableClipHeaderWhenFixedBehind && header != null
                        && header.getSpinnerStyle() == SpinnerStyle.FixedBehind) || smartRefreshLayout.mHeaderBackgroundColor != 0;
                RefreshFooter footerComponent = smartRefreshLayout.mRefreshFooter;
                boolean drawFooterBackground = (smartRefreshLayout.mEnableClipFooterWhenFixedBehind && footerComponent != null
                        && footerComponent.getSpinnerStyle() == SpinnerStyle.FixedBehind) || smartRefreshLayout.mFooterBackgroundColor != 0;
                // For example, a header background with a content offset of -20 and an old offset
                // of 10 still redraws, because the header side has just been left. A later call at
                // -40 with an old offset of -20 does not redraw for the header.
                if ((drawHeaderBackground && (contentOffset >= 0 || oldSpinner > 0))
                        || (drawFooterBackground && (contentOffset <= 0 || oldSpinner < 0))) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // This also runs when the offset has just left positive values, so the header still
        // receives the final 0. Example: offset 150 with a header height of 100 gives percent 1.5. A height of 0
        // is divided as 1 to avoid dividing by zero.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.mRefreshHeader != null) {
            int max = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.mHeaderHeight;
            // The int cast truncates. For example, a height of 100 with a max drag rate of 2.55
            // gives 255, and a rate of 2.555 also gives 255.
            int maxDragHeight = (int) (headerHeight * smartRefreshLayout.mHeaderMaxDragRate);
            float percent = (max * 1.0f) / (headerHeight == 0 ? 1 : headerHeight);
            // With refresh disabled, the header still receives updates when the state is
            // RefreshFinish and the move is not a drag. During a drag in that state it is left
            // alone.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh) || (smartRefreshLayout.mState == RefreshState.RefreshFinish && !isDragging)) {
                // mSpinner already holds the new offset here, so this compares old to new and skips the
                // header update when nothing moved.
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    // A Translate header is shifted by the full offset. The extra invalidate only
                    // matters when a header background colour is set and the content does not move
                    // with the header, so that the uncovered area is repainted.
                    if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
                        smartRefreshLayout.mRefreshHeader.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        if (smartRefreshLayout.mHeaderBackgroundColor != 0 && smartRefreshLayout.mPaint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableHeaderTranslationContent, smartRefreshLayout.mRefreshHeader)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshHeader.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.sDefaultMarginLP;
                        }
                        // The header gets its current width and the offset minus its vertical margins,
                        // never below 0. Example: a spinner of 120 with top and bottom margins of 10 gives
                        // a height of 100. Layout params that are not margin params fall back to
                        // SmartRefreshLayout.sDefaultMarginLP.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.mSpinner - params.bottomMargin - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        // The header's top edge is offset by the start inset as well as its top
                        // margin. The left edge uses only the left margin.
                        int top = params.topMargin + smartRefreshLayout.mHeaderInsetStart;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    // onMoving gets the clamped offset max, not the raw spinner, so on the way
                    // back from positive values the header sees 0 rather than a negative number.
                    smartRefreshLayout.mRefreshHeader.onMoving(isDragging, percent, max, headerHeight, maxDragHeight);
                }
                // Horizontal progress is the last touch x over the layout width. For example, a
                // touch at 270 on a width of 1080 gives 0.25. A width of 0 is divided as 1.
                if (isDragging && smartRefreshLayout.mRefreshHeader.isSupportHorizontalDrag()) {
                    int touchX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshHeader.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
        // This mirrors the header branch for the footer. height is the size of the negative
        // offset. Example: an offset of -80 with a footer height of 100 gives percent 0.8.
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.mRefreshFooter != null) {
            int height = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.mFooterHeight;
            // For example, a footer height of 80 with a max drag rate of 2.0 gives 160.
            int maxDragHeight = (int) (footerHeight * smartRefreshLayout.mFooterMaxDragRate);
            float percent = (height * 1.0f) / (footerHeight == 0 ? 1 : footerHeight);
            // As for the header, a footer with load more disabled still gets updates when the
            // state is LoadFinish and the move is not a drag.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore) || (smartRefreshLayout.mState == RefreshState.LoadFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Translate) {
                        // The negative offset is used directly, so a Translate footer moves up by
                        // its size.
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        if (smartRefreshLayout.mFooterBackgroundColor != 0 && smartRefreshLayout.mPaint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableFooterTranslationContent, smartRefreshLayout.mRefreshFooter)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshFooter.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.sDefaultMarginLP;
                        }
                        // The negative offset is flipped to a positive height. For example, a
                        // spinner of -120 with top and bottom margins of 10 gives a height of 100,
                        // and any result below 0 becomes 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.mSpinner - params.bottomMargin - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int topMargin = params.topMargin;
                        // The footer is bottom-aligned at the measured height plus the top margin,
                        // minus the footer inset.
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.mFooterInsetStart;
                        // The top edge is derived from the bottom, so a taller measurement grows
                        // the footer upward.
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    // onMoving gets height, the size of the negative offset, so it is never
                    // negative and reaches 0 when the spinner returns.
                    smartRefreshLayout.mRefreshFooter.onMoving(isDragging, percent, height, footerHeight, maxDragHeight);
                }
                // Horizontal drag for the footer uses the same formula as for the header,
                // including the width-0 guard.
                if (isDragging && smartRefreshLayout.mRefreshFooter.isSupportHorizontalDrag()) {
                    int touchX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshFooter.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
    }

    /**
     * The target must be an ADBaseSplashActivity. The call is forwarded with nothing done before
     * or after it.
     */
    public void goToMainActivity() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    @Override
    public void onADClicked() {
        ((s_2) this.target).notifyOnClickAd();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        ((s_2) this.target).notifyOnShowAd();
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A null list logs a size of 0 and then delivers nothing.
        E.c.a("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        q_2 loader = (q_2) this.target;
        // Nothing is delivered when the target's g is null or the list is null. An empty list is
        // still delivered, as an empty result.
        if (loader.g != null && list != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            ArrayList<n> adItems = new ArrayList<>(list.size());
            for (NativeUnifiedADData adData : list) {
                n adItem = new n();
                adItem.f = false;
                // Each item gets its own dispatcher of type 7 that targets the item. Type 7 falls
                // into the default branches of the video callbacks, which cast the target to n, so
                // each ad's video events reach its own item.
                adItem.g = new ListenerDispatcher(adItem, 7);
                adItem.d = adData;
                adItems.add(adItem);
            }
            // The -99999987 and -99999985 keys appear in every message built in this class, with a
            // different value under -99999987 from one callback to another.
            sparseArray.put(50015, adItems);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            loader.g.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onButtonClick(int button) {
        // The target must be a d0_2. Without its b config or that config's init callback, the
        // click is dropped silently.
        d0_2 configHolder = (d0_2) this.target;
        MediationInitConfig mediationInitConfig = configHolder.b;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.msdk.adapter.baidu.a_2.o(8212, sparseArray, -99999987, -99999985, Void.class);
            // The button value is put after the helper call has filled the array, so it is the
            // last entry added.
            sparseArray.put(8095, button);
            configHolder.b.getInitCallback().apply(sparseArray);
        }
    }

    /**
     * Type 25 picks an audio format and every other type picks a filter. The adapter's
     * selectedPosition changes, and the adapter is notified, only when the position changes. Both
     * branches store the selection even when the position is unchanged.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 25:
                ExtractAudioOperationFragment extractAudioOperationFragment = (ExtractAudioOperationFragment) this.target;
                // Type 25 reads its adapter from the fragment's field rather than from the adapter
                // passed in. The default branch below uses the adapter passed in.
                AudioFormatAdapter audioFormatAdapter = extractAudioOperationFragment.mFormatAdapter;
                if (audioFormatAdapter.selectedPosition != position) {
                    audioFormatAdapter.selectedPosition = position;
                    audioFormatAdapter.notifyDataSetChanged();
                }
                // The item is fetched after the position update and cast to AudioFormat. The view
                // is refreshed with it even when the same row is clicked again.
                extractAudioOperationFragment.mSelAudioFormat = (AudioFormat) extractAudioOperationFragment.mFormatAdapter.getItem(position);
                extractAudioOperationFragment.updateSelFormatView(extractAudioOperationFragment.mSelAudioFormat);
                return;
            default:
                // The item is fetched from the clicked adapter and stored before the position
                // check. For example, clicking row 3 while 3 is already selected stores the item
                // but skips notifyDataSetChanged.
                s2.a_2 filterItem = (s2.a_2) baseQuickAdapter.getItem(position);
                ((FilterOperationFragment) this.target).mSelFilterItem = filterItem;
                // The cast assumes the adapter passed in is a FilterAdapter, which holds when this
                // listener is set only on filter lists.
                FilterAdapter filterAdapter = (FilterAdapter) baseQuickAdapter;
                if (filterAdapter.selectedPosition != position) {
                    filterAdapter.selectedPosition = position;
                    filterAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        E.c.a("onNoAD adError = " + adError);
        // Passes the target and the error to the static q_2.a after logging.
        q_2.a((q_2) this.target, adError);
    }

    /**
     * Types 10 and 12 are paged lists. Page 0 replaces the data and calls finishRefresh(), later pages
     * append and call finishLoadMore(). On failure the same finish call still runs before the message is shown.
     */
    @Override
    public void onResult(boolean z, String str, Object obj) {
        switch (this.type) {
            case 10:
                List<StkResBeanExtraData> list = (List) obj;
                // The page value is read again after the result arrives. If it changed while the
                // request ran, the finish call follows the new value.
                MoreActivity moreActivity = (MoreActivity) this.target;
                if (z) {
                    if (MoreActivity.getPage(moreActivity) == 0) {
                        MoreActivity.getMoviesAdapter(moreActivity).setList(list);
                        moreActivity.mDataBinding.refreshLayout.finishRefresh();
                        return;
                    }
                    MoreActivity.getMoviesAdapter(moreActivity).addData(list);
                    moreActivity.mDataBinding.refreshLayout.finishLoadMore();
                    return;
                }
                // On failure the list is left unchanged. Only the refresh or load animation is
                // stopped, and then the message is shown.
                if (MoreActivity.getPage(moreActivity) == 0) {
                    moreActivity.mDataBinding.refreshLayout.finishRefresh();
                } else {
                    moreActivity.mDataBinding.refreshLayout.finishLoadMore();
                }
                ToastUtils.showShort(str);
                return;
            case 11:
                TranslateRet translateRet = (TranslateRet) obj;
                // Success here is judged by a non-null result, not by z. The dialog is dismissed
                // first, so it closes on either outcome.
                TranslatorActivity translatorActivity = (TranslatorActivity) this.target;
                translatorActivity.dismissDialog();
                if (translateRet != null) {
                    translatorActivity.mDataBinding.tvResult.setText(translateRet.getResult());
                    return;
                } else {
                    ToastUtils.showShort(str);
                    return;
                }
            // Same flow as type 10, but through ListFragment's accessors.
            case 12:
                List<StkResBeanExtraData> list2 = (List) obj;
                ListFragment listFragment = (ListFragment) this.target;
                if (z) {
                    if (ListFragment.getPage(listFragment) == 0) {
                        ListFragment.getAdapter(listFragment).setList(list2);
                        listFragment.mDataBinding.refreshLayout.finishRefresh();
                        return;
                    }
                    ListFragment.getAdapter(listFragment).addData(list2);
                    listFragment.mDataBinding.refreshLayout.finishLoadMore();
                    return;
                }
                if (ListFragment.getPage(listFragment) == 0) {
                    listFragment.mDataBinding.refreshLayout.finishRefresh();
                } else {
                    listFragment.mDataBinding.refreshLayout.finishLoadMore();
                }
                ToastUtils.showShort(str);
                return;
            // The conversion's outcome: its message is shown.
            case 9:
                ToastUtils.showShort(str);
                return;
            default:
                // obj may be null, for example when the request failed. The cast of null succeeds,
                // and the cached branch below handles that case.
                AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
                String key = AppSwitchApi.a("getFreeNumUseSwitch");
                // switchOn starts true, so with neither a fresh bean nor a cached one the
                // forwarded value is true.
                boolean switchOn = true;
                if (appSwitchBean != null) {
                    // A fresh bean is cached as JSON before it is read, so a later call that gets
                    // null can fall back to it. A value of 0 means off, and any other value means
                    // on, so a value of 2 gives true.
                    SPUtils.getInstance().put(key, GsonUtils.toJson(appSwitchBean));
                    switchOn = appSwitchBean.value != 0;
                } else {
                    // Fall back to the last cached switch value.
                    String cached = SPUtils.getInstance().getString(key);
                    if (!TextUtils.isEmpty(cached)) {
                        switchOn = GsonUtils.fromJson(cached, AppSwitchBean.class).value != 0;
                    }
                }
                // The target may be null here and is checked before use. The cache is updated even
                // when nobody is told.
                IReqRetCallback iReqRetCallback = (IReqRetCallback) this.target;
                if (iReqRetCallback != null) {
                    // Passes on the original z and str, with the Boolean in place of the bean.
                    iReqRetCallback.onResult(z, str, Boolean.valueOf(switchOn));
                    return;
                }
                return;
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        A1.a_2.B("onReward map = ", map);
        // The target must be an E1.j_2. The map is sent only when its e is non-null.
        E1.j_2 rewardAd = (E1.j_2) this.target;
        if (rewardAd.e != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.msdk.adapter.baidu.a_2.o(60007, sparseArray, -99999987, -99999985, Void.class);
            // The reward map is stored unchanged under 50010, after the entries the helper call
            // adds.
            sparseArray.put(50010, map);
            rewardAd.e.apply(sparseArray);
        }
    }

    /**
     * Right clicks are ignored, and so are title clicks below.
     */
    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoClicked() {
        // Type 2 only logs, under the d field of the H_2 target. Types 4 and 5 and every other
        // type log and then call b() on the matching target class. Instances made by onADLoaded
        // have type 7 and take the default branch.
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoClicked");
                return;
            case 4:
                E.c.a("onVideoCompleted");
                ((E1.d) this.target).b();
                return;
            case 5:
                E.c.a("onVideoCompleted");
                ((E1.g_2) this.target).b();
                return;
            default:
                E.c.a("onVideoCompleted");
                ((n) this.target).b();
                return;
        }
    }

    @Override
    public void onVideoCompleted() {
        // Type 2 ignores completion. The other three branches differ only in the class the target
        // is cast to. In each, the message is built and sent only when that target's e is
        // non-null, so an unset e drops the event without logging an error.
        switch (this.type) {
            case 2:
                return;
            case 4: {
                E.c.a("onVideoCompleted");
                E1.d videoAd = (E1.d) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            case 5: {
                E.c.a("onVideoCompleted");
                E1.g_2 videoAd = (E1.g_2) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            default: {
                E.c.a("onVideoCompleted");
                n adItem = (n) this.target;
                if (adItem.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60005, sparseArray, -99999987, -99999985, Void.class);
                    adItem.e.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Unlike the other video events, the two common keys are filled directly and the error is
        // wrapped in an E1.i_2 under 50006. Type 2 ignores errors.
        switch (this.type) {
            case 2:
                return;
            case 4: {
                E.c.a("onVideoError adError = " + adError);
                E1.d videoAd = (E1.d) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    // -99999987 holds 60010 here, where the helper calls in the other video events
                    // pass 60005, 60018, 60019 or 60020.
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new E1.i_2(adError));
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            case 5: {
                E.c.a("onVideoError adError = " + adError);
                E1.g_2 videoAd = (E1.g_2) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new E1.i_2(adError));
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            default: {
                E.c.a("onVideoError adError = " + adError);
                n adItem = (n) this.target;
                if (adItem.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new E1.i_2(adError));
                    adItem.e.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoInit() {
        // Only type 2 reacts, and only by logging. Every other type ignores this event, as it does
        // onVideoLoaded, onVideoLoading, onVideoReady and onVideoStop below.
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoInit: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoLoaded: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoLoading: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoPause() {
        // Type 2 ignores pauses. The other types send a message built with 60019, following the
        // same null check on e as onVideoCompleted.
        switch (this.type) {
            case 2:
                return;
            case 4: {
                E.c.a("onVideoPause");
                E1.d videoAd = (E1.d) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60019, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            case 5: {
                E.c.a("onVideoPause");
                E1.g_2 videoAd = (E1.g_2) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60019, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            default: {
                E.c.a("onVideoPause");
                n adItem = (n) this.target;
                if (adItem.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60019, sparseArray, -99999987, -99999985, Void.class);
                    adItem.e.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoReady() {
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoReady");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoResume() {
        // Resume mirrors pause, but with 60020. Type 2 again does nothing.
        switch (this.type) {
            case 2:
                return;
            case 4: {
                E.c.a("onVideoResume");
                E1.d videoAd = (E1.d) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60020, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            case 5: {
                E.c.a("onVideoResume");
                E1.g_2 videoAd = (E1.g_2) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60020, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            default: {
                E.c.a("onVideoResume");
                n adItem = (n) this.target;
                if (adItem.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60020, sparseArray, -99999987, -99999985, Void.class);
                    adItem.e.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoStart() {
        // Type 2 logs the start. The other types send a message built with 60018, so start is one
        // of the events that both type 2 and the other types react to.
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoStart");
                return;
            case 4: {
                E.c.a("onVideoStart");
                E1.d videoAd = (E1.d) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60018, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            case 5: {
                E.c.a("onVideoStart");
                E1.g_2 videoAd = (E1.g_2) this.target;
                if (videoAd.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60018, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.e.apply(sparseArray);
                }
                return;
            }
            default: {
                E.c.a("onVideoStart");
                n adItem = (n) this.target;
                if (adItem.e != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.o(60018, sparseArray, -99999987, -99999985, Void.class);
                    adItem.e.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoStop() {
        // Only type 2 logs a stop. No message is sent for any type.
        switch (this.type) {
            case 2:
                MediationApiLog.i(((H_2) this.target).d, "onVideoStop");
                return;
            default:
                return;
        }
    }

    /**
     * Opens the preview at the given position. item must be a SelectMediaEntity or the cast throws.
     */
    @Override
    public void r(int position, Object item) {
        // The cast happens before the preview opens, so a wrong item type throws before the
        // activity is touched.
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
        ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
    }
}
