/*
 * Immutable once built, since only getters are exposed; the no-argument constructor leaves both
 * the day value and the count at zero.
 */
package com.d3.alretro.model;

/**
 * One row of the 30-day table: a stored day value and that day's count.
 */
public class DayRecord {

    private long date;
    private int count;

    public DayRecord() {
    }

    public DayRecord(long date, int count) {
        this.date = date;
        this.count = count;
    }

    public long getDate() {
        return date;
    }

    public int getCount() {
        return count;
    }
}
