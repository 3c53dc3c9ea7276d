// Stand-in for the haibin CalendarView: a month grid over java.util.Calendar's month logic.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one month (weeks from Sunday) and lets a day be tapped to select it. Months count from 1.
 * Moving between months keeps the selected day.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since no range can be set, while the library calls it when a day
         * outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[6 * 7];
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(row(WEEK_DAYS.length, index -> {
            TextView label = cell();
            label.setText(WEEK_DAYS[index]);
            label.setTextColor(Color.GRAY);
            return label;
        }));
        for (int week = 0; week < 6; week++) {
            int first = week * 7;
            addView(row(7, index -> {
                TextView cell = cell();
                cells[first + index] = cell;
                cell.setOnClickListener(v -> {
                    Object day = v.getTag();
                    if (day != null) {
                        select(new Calendar(shownYear, shownMonth, (Integer) day), true);
                    }
                });
                return cell;
            }));
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        render();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Shows the month of the given day and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(new Calendar(year, month, day), false);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    /**
     * Paging keeps the selection as it was, whereas the library's default select mode picks a day
     * in the new month and reports it with isClick false.
     */
    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        render();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /**
     * Days of the neighbouring months are left blank and cannot be tapped, while the library by
     * default shows them and moves to that month on a tap.
     */
    private void render() {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(shownYear, shownMonth - 1, 1);
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            TextView cell = cells[i];
            boolean inMonth = day >= 1 && day <= days;
            cell.setTag(inMonth ? day : null);
            cell.setText(inMonth ? String.valueOf(day) : "");
            boolean isSelected = inMonth && selected.getYear() == shownYear && selected.getMonth() == shownMonth
                    && selected.getDay() == day;
            cell.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
            cell.setBackgroundColor(isSelected ? Color.parseColor("#FF00B77B") : Color.TRANSPARENT);
        }
    }

    private interface CellFactory {
        TextView create(int index);
    }

    private LinearLayout row(int count, CellFactory factory) {
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < count; i++) {
            row.addView(factory.create(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    private TextView cell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }
}
