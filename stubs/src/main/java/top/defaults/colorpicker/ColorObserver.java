// Stand-in for top.defaults ColorPicker (not served here): a hue/saturation wheel that reports the touched colour.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
