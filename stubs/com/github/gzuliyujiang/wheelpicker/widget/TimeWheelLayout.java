// Stand-in for the gzuliyujiang wheel picker's TimeWheelLayout, over the framework's TimePicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/** Picks a 24-hour time between a start and an end; a time outside them moves back to the nearer one. */
public class TimeWheelLayout extends FrameLayout {
    private final TimePicker timePicker;
    private int startMinutes = 0;
    private int endMinutes = 24 * 60 - 1;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            int minutes = Math.max(startMinutes, Math.min(endMinutes, hour * 60 + minute));
            if (minutes != hour * 60 + minute) {
                select(minutes);
            }
        });
        addView(timePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A null start, end or default throws here, whereas the wheel picker library falls back to a
     * whole-day range and to the start time.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        startMinutes = startValue.getHour() * 60 + startValue.getMinute();
        endMinutes = endValue.getHour() * 60 + endValue.getMinute();
        select(Math.max(startMinutes, Math.min(endMinutes, defaultValue.getHour() * 60 + defaultValue.getMinute())));
    }

    private void select(int minutes) {
        timePicker.setHour(minutes / 60);
        timePicker.setMinute(minutes % 60);
    }

    public int getSelectedHour() {
        return timePicker.getHour();
    }

    public int getSelectedMinute() {
        return timePicker.getMinute();
    }
}
