// Stand-in for the gzuliyujiang wheel view's WheelView, over the framework's NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

/** One scrolling column of options. */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** The index of the option shown as selected. */
    public int getCurrentPosition() {
        return getValue();
    }
}
