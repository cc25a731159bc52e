// Stand-in for Android-PickerView's WheelOptions under the package the app names (not served by a registry).
package wheeloptions;

import android.view.View;

import java.util.List;

public class PickerViewHolder {
    public List items;
    public View firstWheel, secondWheel, thirdWheel;
}
