/*
 * Has two roles. As an item click listener bound to a TranslatorActivity, it sets the picked
 * language as source or target and closes the popup. The shared instance from getInstance has no
 * activity and is used for translate, which sends the text and both language codes to the
 * /translate endpoint.
 */
package translate;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

import flc.ast.activity.TranslatorActivity;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;
import standin.ServerClient;

/**
 * Type 11: a language picked in the translator's popup becomes the source (left) or target (right).
 * The shared instance sends translations to the translation service (the stand-in server).
 */
public class ResultListener implements OnItemClickListener {
    private static ResultListener instance;
    private final TranslatorActivity activity;
    private final int type;

    public ResultListener(TranslatorActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Created on first use under the class lock, so concurrent first calls still get the same
     * instance.
     */
    public static synchronized ResultListener getInstance() {
        if (instance == null) {
            instance = new ResultListener(null, 0);
        }
        return instance;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LanCode item = (LanCode) adapter.getItem(position);
        // isLeft tells which side opened the popup; the chosen language is stored and its name
        // shown on that side.
        if (TranslatorActivity.isLeft(activity)) {
            TranslatorActivity.setFrom(activity, item);
            activity.mDataBinding.tvFrom.setText(item.getName());
        } else {
            TranslatorActivity.setTo(activity, item);
            activity.mDataBinding.tvTo.setText(item.getName());
        }
        TranslatorActivity.getCirclePop(activity).dismiss();
    }

    /** Translates the text; the callback gets the result on the main thread, or false and a message. */
    public void translate(Context context, String text, LanCode from, LanCode to, IReqRetCallback<TranslateRet> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("text", text);
        // The codes are sent as from.name() and to.name(), while the labels on screen use
        // getName().
        params.put("from", from.name());
        params.put("to", to.name());
        // The context is passed on only when it is a LifecycleOwner; otherwise null is passed.
        ServerClient.get(context instanceof LifecycleOwner ? (LifecycleOwner) context : null, "/translate", params,
                TranslateRet.class, callback);
    }
}
