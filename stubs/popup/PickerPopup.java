// Stand-in for Android-PickerView's OptionsPickerView under the package the app names (not served by a registry).
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import lhypg.xlsp.ttjc.R;
import pickeroptions.PickerOptionsBuilder;
import wheeloptions.PickerViewHolder;

public class PickerPopup {
    public final ViewGroup rootView;
    public final ViewGroup contentContainer;
    public final PickerViewHolder wheelOptions = new PickerViewHolder();
    public final Animation inAnimation;
    public boolean showing;
    private final PickerOptionsBuilder options;

    public PickerPopup(PickerOptionsBuilder options) {
        this.options = options;
        if (options.decorView == null) {
            options.decorView = ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        contentContainer = new FrameLayout(options.context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, true);
        ((TextView) content.findViewById(R.id.tvTitle)).setText(options.titleText);
        content.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        content.findViewById(R.id.btnSubmit).setOnClickListener(this::submit);
        wheelOptions.firstWheel = content.findViewById(R.id.options1);
        wheelOptions.secondWheel = content.findViewById(R.id.options2);
        wheelOptions.thirdWheel = content.findViewById(R.id.options3);
        for (View wheel : new View[]{wheelOptions.firstWheel, wheelOptions.secondWheel, wheelOptions.thirdWheel}) {
            ((WheelView) wheel).setTypeface(options.typeface);
            ((WheelView) wheel).setItemsVisibleCount(options.itemsVisibleCount);
        }
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnimation.setDuration(300);
    }

    private void submit(View v) {
        if (options.selectListener != null) {
            options.selectListener.onOptionsSelect(((WheelView) wheelOptions.firstWheel).getCurrentItem(),
                    ((WheelView) wheelOptions.secondWheel).getCurrentItem(),
                    ((WheelView) wheelOptions.thirdWheel).getCurrentItem(), v);
        }
        dismiss();
    }

    private void dismiss() {
        ((ViewGroup) options.decorView).removeView(rootView);
        showing = false;
    }
}
