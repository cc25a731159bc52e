/*
 * Set width, height, gravity, focusable and context, then call create; showAsDropDown and dismiss
 * both use the PopupWindow that create builds.
 */
package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import lhypg.xlsp.ttjc.R;

/** A drop-down popup; without a content view it shows a list (R.id.rvList). Set the fields, then create(). */
public class CirclePopup {
    public int width;
    public int height;
    public int gravity;
    public boolean focusable;
    public Context context;
    public View contentView;
    private PopupWindow popupWindow;

    public void create() {
        if (contentView == null) {
            // Inflated without a parent, so the root's layout params are dropped and the width and
            // height fields alone decide the size.
            contentView = LayoutInflater.from(context).inflate(R.layout.popup_list, null);
        }
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        // A touch outside the popup dismisses it.
        popupWindow.setOutsideTouchable(true);
    }

    public View getContentView() {
        return contentView;
    }

    public void showAsDropDown(View anchor) {
        // Shown right under the anchor with no offset, aligned by the gravity field.
        popupWindow.showAsDropDown(anchor, 0, 0, gravity);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
