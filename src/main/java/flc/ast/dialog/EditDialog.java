/*
 * Shows a bottom-styled edit dialog with two fields. On confirm, it passes both texts, trimmed, to
 * the listener's two-argument onConfirm. Neither value is checked, so blank fields arrive as empty
 * strings, and the listener must parse the target itself.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import listener.EditListener;

import lhypg.xlsp.ttjc.R;

/** Edits the pedometer's slogan and target steps; confirm hands both to the listener. */
public class EditDialog extends Dialog {
    /**
     * Optional. Without a listener, confirm only closes the dialog.
     */
    private EditListener listener;

    public EditDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);
        // Both fields are looked up once here and captured by the confirm lambda, which reads
        // their text only when the tap happens.
        EditText etSlogan = findViewById(R.id.etSlogan);
        EditText etTarget = findViewById(R.id.etTarget);
        findViewById(R.id.tvEditCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvEditConfirm).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it closes even if onConfirm
            // throws.
            dismiss();
            if (listener != null) {
                listener.onConfirm(etSlogan.getText().toString().trim(), etTarget.getText().toString().trim());
            }
        });
    }
}
