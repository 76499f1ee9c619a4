package com.alretro;

/**
 * One stored row per day holds the totals of the twelve counters. MentionBubbleRemovedListener
 * finds today's row by unixDate and adds to it, so each field is a running total for that day.
 */
public class DailyCount extends io.realm.k {

    private int akbarCount;
    private int hamdCount;
    private int astagferCount;
    private int subhanCount;
    private int allahCount;
    private int mohamedCount;
    // queried by name as "unixDate"
    private long unixDate;
    /**
     * The number in these names is the view id that MentionCountClickListener and
     * MentionBubbleRemovedListener use for that counter.
     */
    private int dhikr5Count;
    private int dhikr7Count;
    private int dhikr8Count;
    private int dhikr9Count;
    private int dhikr10Count;
    private int dhikr11Count;

    public int getDhikr5Count() {
        return dhikr5Count;
    }
    public void setDhikr5Count(int dhikr5Count) {
        this.dhikr5Count = dhikr5Count;
    }

    /**
     * setDate and getDate read and write unixDate. Rows are matched by exact equality on this
     * value, so each day must always get the same value from AppUtils.getTodayUnixDate.
     */
    public void setDate(long date) {
        this.unixDate = date;
    }

    public int getMohamedCount() {
        return mohamedCount;
    }
    public void setMohamedCount(int mohamedCount) {
        this.mohamedCount = mohamedCount;
    }

    public int getDhikr7Count() {
        return dhikr7Count;
    }
    public void setDhikr7Count(int dhikr7Count) {
        this.dhikr7Count = dhikr7Count;
    }

    public int getDhikr8Count() {
        return dhikr8Count;
    }
    public void setDhikr8Count(int dhikr8Count) {
        this.dhikr8Count = dhikr8Count;
    }

    public int getDhikr9Count() {
        return dhikr9Count;
    }
    public void setDhikr9Count(int dhikr9Count) {
        this.dhikr9Count = dhikr9Count;
    }

    public int getDhikr10Count() {
        return dhikr10Count;
    }
    public void setDhikr10Count(int dhikr10Count) {
        this.dhikr10Count = dhikr10Count;
    }

    public int getDhikr11Count() {
        return dhikr11Count;
    }
    public void setDhikr11Count(int dhikr11Count) {
        this.dhikr11Count = dhikr11Count;
    }

    public long getDate() {
        return unixDate;
    }

    public void setAkbarCount (int akbarCount) { this.akbarCount = akbarCount; }
    public int getAkbarCount () { return akbarCount; }

    public void setHamdCount (int hamdCount) { this.hamdCount = hamdCount; }
    public int getHamdCount () { return hamdCount; }

    public void setAstagferCount (int astagferCount) { this.astagferCount = astagferCount; }
    public int getAstagferCount () { return astagferCount; }

    public void setSubhanCount (int subhanCount) { this.subhanCount = subhanCount;}
    public int getSubhanCount () { return subhanCount; }

    public void setAllahCount (int allahCount) { this.allahCount = allahCount; }
    public int getAllahCount () { return allahCount; }
}
