// Stand-in for Android-PickerView's PickerOptions under the package the app names (not served by a registry).
package pickeroptions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import divider.PickerFillMode;

public class PickerOptionsBuilder {
    /** Called on submit with the current item of each wheel. */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public Typeface typeface;
    public PickerFillMode dividerType;
    public int itemsVisibleCount;
    public int layoutRes;
    public Context context;
    public OnOptionsSelectListener selectListener;
    public String titleText;
    public int selectedIndex;
    public View decorView;
}
