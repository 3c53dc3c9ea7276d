// Stand-in for the gzuliyujiang wheel picker's DateWheelLayout, over the framework's DatePicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/** Picks a date within an optional range; the selected month counts from 1. */
public class DateWheelLayout extends FrameLayout {
    private final DatePicker datePicker;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A null start or end leaves that side open; a null selection keeps the current date. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue != null) {
            datePicker.setMinDate(startValue.toTimeInMillis());
        }
        if (endValue != null) {
            datePicker.setMaxDate(endValue.toTimeInMillis());
        }
        if (defaultValue != null) {
            datePicker.updateDate(defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
        }
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }
}
