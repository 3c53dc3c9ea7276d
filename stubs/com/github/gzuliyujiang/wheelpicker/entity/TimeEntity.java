// Stand-in for the gzuliyujiang wheel picker's TimeEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A time of day (to the minute). */
public class TimeEntity {
    private final int hour;
    private final int minute;

    private TimeEntity(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public static TimeEntity target(int hour, int minute, int second) {
        return new TimeEntity(hour, minute);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
