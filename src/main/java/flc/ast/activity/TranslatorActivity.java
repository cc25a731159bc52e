/*
 * Lets the user translate typed text between two languages. initView sets the default pair (ZH to
 * EN), wires the click handlers and builds a popup holding the language list. Tapping either
 * language label records which side is being edited in isLeft and opens that popup under the
 * label. Static methods expose isLeft, the popup and setters for mFrom and mTo to code outside the
 * instance. The swap button exchanges both the languages and the input and result texts, and the
 * translate button sends the non-empty input to ResultListener.getInstance().translate with a
 * ListenerDispatcher as the callback.
 */
package flc.ast.activity;

import popup.CirclePopup;

import translate.ResultListener;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ListenerDispatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.translator.util.TranslatorUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.LanCodeAdapter;
import flc.ast.databinding.ActivityTranslatorBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SolveEditTextScrollClash;
import stark.common.other.LanCode;

public class TranslatorActivity extends BaseAc<ActivityTranslatorBinding> {
    private LanCodeAdapter mLanCodeAdapter;
    /**
     * True when the popup was opened from the source label and false when opened from the target
     * label; each label click sets it just before the popup appears.
     */
    private boolean isLeft;
    private CirclePopup mCirclePop;
    /**
     * Current target and source languages; the label texts are rewritten whenever the swap branch
     * changes them.
     */
    private LanCode mTo;
    private LanCode mFrom;

    // Accessors for the language picker's listener.
    public static boolean isLeft(TranslatorActivity activity) {
        return activity.isLeft;
    }

    public static void setFrom(TranslatorActivity activity, LanCode from) {
        activity.mFrom = from;
    }

    public static void setTo(TranslatorActivity activity, LanCode to) {
        activity.mTo = to;
    }

    public static CirclePopup getCirclePop(TranslatorActivity activity) {
        return activity.mCirclePop;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translator;
    }

    /**
     * Built once from initView. The popup fields are assigned before create(), and the content
     * view is looked up only after create().
     */
    private void initPopup() {
        CirclePopup circlePop = new CirclePopup();
        circlePop.width = -2;
        circlePop.height = -2;
        circlePop.gravity = Gravity.CENTER_HORIZONTAL;
        circlePop.focusable = false;
        circlePop.context = this;
        circlePop.contentView = null;
        circlePop.create();
        mCirclePop = circlePop;

        RecyclerView rvList = (RecyclerView) (circlePop.getContentView() != null ? circlePop.getContentView().findViewById(R.id.rvList) : null);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mLanCodeAdapter = new LanCodeAdapter();
        rvList.setAdapter(mLanCodeAdapter);
        // The list is filled from TranslatorUtils.getLanCodes(); selectedName is reset to a
        // label's text before each show.
        mLanCodeAdapter.setList(TranslatorUtils.getLanCodes());
        // Item clicks go to a ResultListener built with this activity and 11, the same pair
        // startTranslate gives its ListenerDispatcher.
        mLanCodeAdapter.setOnItemClickListener(new ResultListener(this, 11));
    }

    private void startTranslate() {
        // The progress dialog is shown before the request starts; it is not dismissed in this
        // method.
        showDialog(getString(R.string.handling));
        ResultListener.getInstance().translate(this, mDataBinding.etContent.getText().toString(), mFrom, mTo, new ListenerDispatcher(this, 11));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Defaults are assigned before the labels are written so that the labels and mFrom/mTo
        // start in step.
        mFrom = LanCode.ZH;
        mTo = LanCode.EN;
        mDataBinding.tvFrom.setText(mFrom.getName());
        mDataBinding.tvTo.setText(mTo.getName());
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);
        mDataBinding.tvFrom.setOnClickListener(this);
        mDataBinding.tvTo.setOnClickListener(this);
        mDataBinding.tvTranslate.setOnClickListener(this);
        mDataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(mDataBinding.etContent));
        // Runs last, so mCirclePop and mLanCodeAdapter are set before any label click reaches
        // onClickCallback.
        initPopup();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling, the back button included.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every id other than ivBack is passed on to BaseAc.onClick.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvFrom://弹出列表并选择
                // The side flag and highlighted name are set and the list is redrawn before the
                // popup shows, so it opens with the current language marked.
                isLeft = true;
                mLanCodeAdapter.selectedName = mDataBinding.tvFrom.getText().toString();
                mLanCodeAdapter.notifyDataSetChanged();
                mCirclePop.showAsDropDown(mDataBinding.tvFrom);
                break;
            case R.id.tvTo:
                isLeft = false;
                mLanCodeAdapter.selectedName = mDataBinding.tvTo.getText().toString();
                mLanCodeAdapter.notifyDataSetChanged();
                mCirclePop.showAsDropDown(mDataBinding.tvTo);
                break;
            case R.id.ivExchange://交换语言和文本
                // Swapping is refused while the source is AUTO, which would otherwise become the
                // target; a toast is shown and nothing changes.
                if (mFrom == LanCode.AUTO) {
                    ToastUtils.showShort(R.string.translate_fail_tips);
                    return;
                }
                LanCode temp = mTo;
                mTo = mFrom;
                mFrom = temp;
                mDataBinding.tvFrom.setText(mFrom.getName());
                mDataBinding.tvTo.setText(mTo.getName());
                // Texts swap along with the languages: input "你好" and result "Hello" under ZH→EN
                // become input "Hello" and result "你好" under EN→ZH.
                String text = mDataBinding.tvResult.getText().toString();
                mDataBinding.tvResult.setText(mDataBinding.etContent.getText().toString());
                mDataBinding.etContent.setText(text);
                break;
            case R.id.tvTranslate://翻译
                // TextUtils.isEmpty only tests for zero length, so whitespace-only input still
                // starts a translation.
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    ToastUtils.showShort(R.string.act_translator_et_hint);
                    return;
                }
                startTranslate();
                break;
        }
    }
}
