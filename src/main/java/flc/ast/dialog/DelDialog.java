/*
 * Shows a bottom-styled dialog whose content text is the clear-history prompt. Cancel only
 * dismisses. Delete dismisses first and then calls onConfirm on the listener, if one was set
 * before the tap.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import listener.EditListener;

import lhypg.xlsp.ttjc.R;

/** Asks before the link play history is cleared; confirm hands over to the listener. */
public class DelDialog extends Dialog {
    /**
     * Optional. If it is null, delete works as a plain dismiss.
     */
    private EditListener listener;

    public DelDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        ((TextView) findViewById(R.id.tvContent)).setText(R.string.clear_history_tips);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvDel).setOnClickListener(v -> {
            // Dismissing before the callback means the dialog closes even if onConfirm throws.
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }
}
