/*
 * Maps the index picked on the first wheel back to its string and shows it in the text view; the
 * other wheel indices are not used.
 */
package selector;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import pickeroptions.PickerOptionsBuilder;

/**
 * Select callback of the one-wheel picker: writes the picked option into the text view it was
 * opened from.
 */
public class OptionsLayoutProvider implements PickerOptionsBuilder.OnOptionsSelectListener {
    private final TextView textView;
    private final List<String> options;

    public OptionsLayoutProvider(int type, TextView textView, List<String> options) {
        this.textView = textView;
        this.options = options;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes the list given at construction, so the picker must show that same list
        // in the same order.
        textView.setText(options.get(options1));
    }
}
