package com.alretro;

import io.realm.RealmObject;

/**
 * One stored row per day holds the totals of the twelve counters. MentionBubbleRemovedListener
 * finds today's row by unixDate and adds to it, so each field is a running total for that day.
 */
public class DailyCount extends RealmObject {

    private int ALAHU;
    private int ALHAMD;
    private int ASTA;
    private int SUBHAN;
    private int LA;
    private int MUH;
    // queried by name as "unixDate"
    private long unixDate;
    /**
     * Each field is named by the key that the sums in ChooseMention, Statistics and TableActivity
     * read. The number in the accessor names is the view id that MentionCountClickListener and
     * MentionBubbleRemovedListener use for that counter.
     */
    private int LAHA;
    private int ALAHUM;
    private int HASBI;
    private int QUL;
    private int SUBHANAL;
    private int BILLAH;

    public int getDhikr5Count() {
        return LAHA;
    }
    public void setDhikr5Count(int dhikr5Count) {
        this.LAHA = dhikr5Count;
    }

    /**
     * setDate and getDate read and write unixDate. Rows are matched by exact equality on this
     * value, so each day must always get the same value from AppUtils.todayUnixDate.
     */
    public void setDate(long date) {
        this.unixDate = date;
    }

    public int getMohamedCount() {
        return MUH;
    }
    public void setMohamedCount(int mohamedCount) {
        this.MUH = mohamedCount;
    }

    public int getDhikr7Count() {
        return ALAHUM;
    }
    public void setDhikr7Count(int dhikr7Count) {
        this.ALAHUM = dhikr7Count;
    }

    public int getDhikr8Count() {
        return HASBI;
    }
    public void setDhikr8Count(int dhikr8Count) {
        this.HASBI = dhikr8Count;
    }

    public int getDhikr9Count() {
        return QUL;
    }
    public void setDhikr9Count(int dhikr9Count) {
        this.QUL = dhikr9Count;
    }

    public int getDhikr10Count() {
        return SUBHANAL;
    }
    public void setDhikr10Count(int dhikr10Count) {
        this.SUBHANAL = dhikr10Count;
    }

    public int getDhikr11Count() {
        return BILLAH;
    }
    public void setDhikr11Count(int dhikr11Count) {
        this.BILLAH = dhikr11Count;
    }

    public long getDate() {
        return unixDate;
    }

    public void setAkbarCount (int akbarCount) { this.ALAHU = akbarCount; }
    public int getAkbarCount () { return ALAHU; }

    public void setHamdCount (int hamdCount) { this.ALHAMD = hamdCount; }
    public int getHamdCount () { return ALHAMD; }

    public void setAstagferCount (int astagferCount) { this.ASTA = astagferCount; }
    public int getAstagferCount () { return ASTA; }

    public void setSubhanCount (int subhanCount) { this.SUBHAN = subhanCount;}
    public int getSubhanCount () { return SUBHAN; }

    public void setAllahCount (int allahCount) { this.LA = allahCount; }
    public int getAllahCount () { return LA; }
}
