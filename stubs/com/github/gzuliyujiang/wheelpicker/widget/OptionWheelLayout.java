// Stand-in for the gzuliyujiang wheel picker's OptionWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Picks one of a list of options, each shown by its toString. */
public class OptionWheelLayout extends FrameLayout {
    private final WheelView wheelView;
    private final List<Object> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> options) {
        data.clear();
        data.addAll(options);
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        wheelView.setDisplayedValues(null);
        wheelView.setMinValue(0);
        wheelView.setMaxValue(Math.max(0, labels.length - 1));
        wheelView.setDisplayedValues(labels.length == 0 ? null : labels);
    }

    /** Shows the option equal to [value] as selected; any other value keeps the selection. */
    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        if (position >= 0) {
            wheelView.setValue(position);
        }
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
