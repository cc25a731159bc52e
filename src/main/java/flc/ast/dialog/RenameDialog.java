/*
 * Collects a base name and joins it to the extension shown beside the field. setExtensionName
 * stores the extension and updates its label. Without that call the extension stays empty, and the
 * name is passed alone. A blank entry on confirm shows a toast and keeps the dialog open;
 * otherwise both buttons dismiss.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import lhypg.xlsp.ttjc.R;

/**
 * Asks for a new base name; the extension set by the caller is kept and the listener receives
 * {@code name + extension}. An empty name is refused.
 */
public class RenameDialog extends Dialog implements View.OnClickListener {
    public interface Listener {
        void onRename(String fileName);
    }

    private final EditText etName;
    /**
     * Empty by default, so the entered name passes unchanged when no extension is set.
     */
    private String extensionName = "";
    private Listener listener;

    public RenameDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.dialog_rename);
        etName = findViewById(R.id.etName);
        findViewById(R.id.tvRenameCancel).setOnClickListener(this);
        findViewById(R.id.tvRenameConfirm).setOnClickListener(this);
    }

    public void setExtensionName(String extensionName) {
        this.extensionName = extensionName;
        ((TextView) findViewById(R.id.tvExtension)).setText(extensionName);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRenameConfirm) {
            // Trimming makes an entry of only spaces count as empty, and "  a " becomes "a".
            String name = etName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.format_file_name);
                return;
            }
            // For input photo and extension .jpg, the listener receives photo.jpg.
            if (listener != null) listener.onRename(name + extensionName);
        }
        // Reached by cancel and by a valid confirm. The empty-name case returned earlier and
        // leaves the dialog shown.
        dismiss();
    }
}
