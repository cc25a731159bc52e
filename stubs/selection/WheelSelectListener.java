// Stand-in for Android-PickerView's first-wheel listener of WheelOptions under the package the app names.
package selection;

import com.contrarywind.listener.OnItemSelectedListener;

import wheeloptions.PickerViewHolder;

public class WheelSelectListener implements OnItemSelectedListener {
    public int index;

    public WheelSelectListener(PickerViewHolder holder) {
    }

    @Override
    public void onItemSelected(int index) {
        this.index = index;
    }
}
