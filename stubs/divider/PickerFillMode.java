// Stand-in for Android-PickerView's WheelView.DividerType under the package the app names (not served by a registry).
package divider;

public enum PickerFillMode {
    FILL, WRAP, CIRCLE
}
