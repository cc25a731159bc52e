/*
 * Receives heading updates from CompassUtil and writes them into CompassActivity's binding: the
 * dial image and the angle label.
 */
package callback;

import flc.ast.activity.CompassActivity;

import stark.common.basic.utils.CompassUtil;

/** Turns the compass dial against the heading and shows the heading's text. */
public class CompassCallback implements CompassUtil.Listener {
    private final CompassActivity activity;

    public CompassCallback(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(float degree) {
        // Rotating by the negated heading turns the dial opposite to the device. For example, a
        // heading of 90 sets the rotation to -90.
        activity.mDataBinding.ivCompass.setRotation(-degree);
        // The heading is cut to an int before it is turned into text, so 45.9 is passed as 45.
        activity.mDataBinding.tvAngle.setText(CompassActivity.getAngleTextOf(activity, (int) degree));
    }
}
