// Stand-in for Android-PickerView's ArrayWheelAdapter under the package the app names (not served by a registry).
package wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ListWheelAdapter implements WheelAdapter<Object> {
    private final List<?> items;

    public ListWheelAdapter(int type, List<?> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
