/*
 * Checks one dispatcher type in several roles, each picked by how it is built: as the kernel of a
 * refresh layout, as a track-label formatter over app resources, as a forwarder of ad callbacks,
 * and as the callback of the free-use switch request. Forwarded ad events are collected into a
 * shared list, which assertSent then drains in arrival order. Every forwarding check therefore has
 * to consume exactly the events it caused, or the checks after it read the wrong entries.
 */
package flc.ast.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.listener.ListenerDispatcher;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;

/** The dispatcher's rules: refresh-layout states, track labels, ad event forwarding, the free-use switch. */
@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {
    /**
     * Filled by the lambdas given to the ad objects under test; assertSent removes from the front,
     * so entries are checked first in, first out.
     */
    private final List<SparseArray<Object>> sent = new ArrayList<>();

    /**
     * Builds a layout in a real Robolectric activity with a header and footer attached, because
     * the header height and the content offset are read later.
     */
    private SmartRefreshLayout layout(List<String> calls) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.setRefreshHeader(new header.RefreshHeaderView(activity));
        layout.setRefreshFooter(new footer.LoadMoreListener(activity));
        // One listener object serves as both the refresh and the load-more listener, so calls
        // records both kinds of callback in a single ordered list.
        layout.mRefreshListener = layout.mLoadMoreListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull SmartRefreshLayout l) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(@NonNull SmartRefreshLayout l) {
                calls.add("load");
            }
        };
        return layout;
    }

    @Test
    public void refreshAndLoadAreGatedAndFinishOnlyFromTheirState() {
        List<String> calls = new ArrayList<>();
        SmartRefreshLayout layout = layout(calls);
        // The dispatcher is driven through the layout's own kernel, so every state change and
        // offset goes through the layout's gating rules.
        ListenerDispatcher kernel = layout.mKernel;
        // A finish request is only honoured from its matching running state, so from None nothing
        // changes.
        kernel.dispatchStateChange(RefreshState.RefreshFinish);
        assertEquals(RefreshState.None, layout.mState);
        // Load more is off (B): the pull is only recorded as the vice state.
        kernel.dispatchStateChange(RefreshState.PullUpToLoad);
        assertEquals(RefreshState.None, layout.mState);
        assertEquals(RefreshState.PullUpToLoad, layout.mViceState);
        // Dragging down past the header asks for release, and releasing refreshes.
        kernel.dispatchStateChange(RefreshState.PullDownToRefresh);
        // One pixel past the header height is enough to switch to ReleaseToRefresh, and the first
        // child is moved down by that same offset.
        kernel.onPositionChanged(layout.mHeaderHeight + 1, true);
        assertEquals(RefreshState.ReleaseToRefresh, layout.mState);
        assertEquals(layout.mHeaderHeight + 1, (int) layout.getChildAt(0).getTranslationY());
        kernel.onPositionChanged(layout.mHeaderHeight / 2, true);
        assertEquals(RefreshState.PullDownToRefresh, layout.mState);
        // Entering Refreshing is what calls onRefresh; the PullDownToRefresh steps before it never
        // do.
        kernel.dispatchStateChange(RefreshState.Refreshing);
        assertEquals(Arrays.asList("refresh"), calls);
        // While refreshing, a load finish and a new pull are both ignored, so the state stays
        // Refreshing until RefreshFinish arrives.
        kernel.dispatchStateChange(RefreshState.LoadFinish);
        kernel.dispatchStateChange(RefreshState.PullDownToRefresh);
        assertEquals(RefreshState.Refreshing, layout.mState);
        kernel.dispatchStateChange(RefreshState.RefreshFinish);
        assertEquals(RefreshState.RefreshFinish, layout.mState);
        // Back at offset 0, None is set at once.
        kernel.onPositionChanged(0, false);
        kernel.dispatchStateChange(RefreshState.None);
        assertEquals(RefreshState.None, layout.mState);

        // With no more data (S, G and T set) a load is refused; without, it runs and finishes only as a load.
        layout.mEnableLoadMore = true;
        layout.mFooterNoMoreData = true;
        kernel.dispatchStateChange(RefreshState.PullUpToLoad);
        assertEquals(RefreshState.None, layout.mState);
        layout.mFooterNoMoreData = false;
        kernel.dispatchStateChange(RefreshState.Loading);
        assertEquals(Arrays.asList("refresh", "load"), calls);
        // The same rule applies in reverse: a refresh finish cannot end a load, so the state stays
        // Loading.
        kernel.dispatchStateChange(RefreshState.RefreshFinish);
        assertEquals(RefreshState.Loading, layout.mState);
        kernel.dispatchStateChange(RefreshState.LoadFinish);
        assertEquals(RefreshState.LoadFinish, layout.mState);
    }

    @Test
    public void trackLabelsJoinLanguageAndRoles() {
        // Built from Resources, the dispatcher formats track labels from the app's strings.
        ListenerDispatcher labels = new ListenerDispatcher(RuntimeEnvironment.getApplication().getResources());
        Format.Builder format = new Format.Builder().setLanguage("en").setRoleFlags(C.ROLE_FLAG_ALTERNATE | C.ROLE_FLAG_COMMENTARY);
        // The display name of the language comes first, then one label per role flag in a fixed
        // order, joined with ", ".
        assertEquals("English, 备用, 解说", labels.formatTrackLabel(format.build()));
        format.setLanguage("und").setRoleFlags(C.ROLE_FLAG_SUPPLEMENTARY | C.ROLE_FLAG_CAPTION);
        // The language "und" adds nothing, so only the role labels remain.
        assertEquals("补充, 隐藏式字幕", labels.formatTrackLabel(format.build()));
        format.setRoleFlags(0).setLabel("Track 3");
        assertEquals("Track 3", labels.formatTrackLabel(format.build()));
        format.setLabel(null);
        // With no language name, no roles and no label, the result is the empty string.
        assertEquals("", labels.formatTrackLabel(format.build()));
        // Empty parts are dropped before joining, so no leading separator appears.
        assertEquals("A, B", labels.joinNonEmpty("", "A", "B"));
    }

    /**
     * Takes the oldest forwarded event, checks that its code is stored under key -99999987, then
     * checks each following key and value pair.
     */
    private void assertSent(int code, Object... keyValues) {
        SparseArray<Object> params = sent.remove(0);
        assertEquals(code, params.get(-99999987));
        for (int i = 0; i < keyValues.length; i += 2) {
            assertEquals(keyValues[i + 1], params.get((Integer) keyValues[i]));
        }
    }

    @Test
    public void adEventsAreForwardedWithTheirCodes() {
        E1.d video = new E1.d();
        ListenerDispatcher videoEvents = new ListenerDispatcher(video, 4);
        // This first start happens before a callback is attached, so it records nothing; only the
        // five events after the assignment reach sent.
        videoEvents.onVideoStart();
        video.e = p -> sent.add(p);
        videoEvents.onVideoStart();
        videoEvents.onVideoPause();
        videoEvents.onVideoResume();
        videoEvents.onVideoCompleted();
        AdError error = new AdError(5004, "no fill");
        videoEvents.onVideoError(error);
        assertSent(60018, -99999985, Void.class);
        assertSent(60019);
        assertSent(60020);
        assertSent(60005);
        // Kept before assertSent removes it, so the error payload under key 50006 can still be
        // inspected afterwards.
        SparseArray<Object> errorParams = sent.get(0);
        assertSent(60010);
        assertSame(error, ((E1.i_2) errorParams.get(50006)).a);

        E1.q_2 loader = new E1.q_2();
        loader.g = p -> sent.add(p);
        // A null list of loaded ads forwards no event at all.
        new ListenerDispatcher(loader, 3).onADLoaded(null);
        assertTrue(sent.isEmpty());
        NativeUnifiedADData ad = new NativeUnifiedADData() {
        };
        new ListenerDispatcher(loader, 3).onADLoaded(Arrays.asList(ad));
        // The item list under key 50015 is read before the load event is removed from sent.
        List<?> items = (List<?>) sent.get(0).get(50015);
        assertSent(60000);
        E1.n item = (E1.n) items.get(0);
        assertSame(ad, item.d);
        // Each wrapped item gets its own dispatcher of type 7, whatever type the loader's
        // dispatcher was built with.
        assertEquals(7, ((ListenerDispatcher) item.g).type);

        D1.d0_2 dialog = new D1.d0_2();
        dialog.b = new MediationInitConfig(p -> sent.add(p));
        // The button index reaches the callback under key 8095, alongside code 8212.
        new ListenerDispatcher(dialog, 3).onButtonClick(1);
        assertSent(8212, 8095, 1);

        E1.j_2 reward = new E1.j_2();
        reward.e = p -> sent.add(p);
        Map<String, Object> map = Map.of("amount", 1);
        new ListenerDispatcher(reward, 3).onReward(map);
        assertSent(60007, 50010, map);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void freeUseSwitchIsCachedAndOnByDefault() {
        // Clears the stored switch entry so the first offline result has no cached value to fall
        // back on.
        SPUtils.getInstance().remove(AppSwitchApi.a("getFreeNumUseSwitch"));
        List<Object> results = new ArrayList<>();
        // Built from a request callback, the dispatcher passes on only the switch value, which the
        // lambda collects into results.
        ListenerDispatcher sw = new ListenerDispatcher((stark.common.basic.retrofit.IReqRetCallback<Object>) (ok, msg, on) -> results.add(on), 0);
        sw.onResult(false, "offline", null);
        AppSwitchBean off = new AppSwitchBean();
        sw.onResult(true, "", off);
        sw.onResult(false, "offline", null);
        // With nothing cached a failure reports true; a successful fetch of a default bean reports
        // false and caches it, so the next failure also reports false.
        assertEquals(Arrays.asList(true, false, false), results);
    }
}
