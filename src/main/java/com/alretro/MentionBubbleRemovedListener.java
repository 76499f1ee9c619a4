/*
 * Saves a ChooseMention counter when its bubble is dismissed. It finds today's DailyCount row by
 * exact unixDate, or makes one, then adds the session total of the counter chosen by the bubble's
 * id. It also clears that counter's shown flag, and stores everything in one Realm transaction.
 * The bubble id is the one MentionCountClickListener set on the last click.
 */
package com.alretro;

import com.txusballesteros.bubbles.BubbleLayout;

import io.realm.Realm;
import io.realm.RealmResults;

class MentionBubbleRemovedListener implements BubbleLayout.OnBubbleRemoveListener {
    final ChooseMention mention;
    final BubbleLayout bubbleLayout;

    MentionBubbleRemovedListener(ChooseMention mention, BubbleLayout bubbleLayout) {
        this.mention = mention;
        this.bubbleLayout = bubbleLayout;
    }

    @Override
    public void onBubbleRemoved(BubbleLayout bubble) {
        // Adds the counts of the removed bubble to today's stored record
        long unixTime = AppUtils.todayUnixDate();
        // A Realm instance is opened on each removal and closed once the commit is done.
        Realm db = Realm.getInstance(mention);
        RealmResults<DailyCount> dailyCounts = db
                .where(DailyCount.class)
                .equalTo("unixDate", unixTime)
                .findAll();
        // The transaction begins before any setter runs, because a row that came from the query
        // may only be changed inside a transaction.
        db.beginTransaction();
        DailyCount dailyCount;
        // If several rows share today's date, only the first is added to; otherwise a fresh row is
        // dated with the same unixTime used by the query.
        if ( dailyCounts.size() > 0 ) {
            dailyCount = dailyCounts.get(0);
        } else {
            dailyCount = new DailyCount();
            dailyCount.setDate(unixTime);
        }

        // Ids 0 to 11 select the same counters as in MentionCountClickListener. Each case adds the
        // session count to the stored one, so a stored 40 plus a session 12 gives 52. Any other id
        // changes no count, yet a new row for today is still saved with every count at zero.
        switch (bubbleLayout.getId()) {
            case (0) :
                mention.akbarBubbleShown = false; // Allahu akbar
                dailyCount.setAkbarCount((int) (dailyCount.getAkbarCount() + mention.akbarCount));
                break;
            case (1) :
                mention.hamdBubbleShown = false; // alhamdlla
                dailyCount.setHamdCount((int) (dailyCount.getHamdCount() + mention.hamdCount));
                break;
            case (2) :
                mention.astagferBubbleShown = false; // alastghfr
                dailyCount.setAstagferCount((int) (dailyCount.getAstagferCount() + mention.astagferCount));
                break;
            case (3) :
                mention.subhanBubbleShown = false; // subhan
                dailyCount.setSubhanCount((int) (dailyCount.getSubhanCount() + mention.subhanCount));
                break;
            case (4) :
                mention.allahBubbleShown = false;
                dailyCount.setAllahCount((int) (dailyCount.getAllahCount() + mention.allahCount));
                break;
            case (5) :
                mention.dhikr5BubbleShown = false;
                dailyCount.setDhikr5Count((int) (dailyCount.getDhikr5Count() + mention.dhikr5Count));
                break;
            case (6) :
                mention.mohamedBubbleShown = false;
                dailyCount.setMohamedCount((int) (dailyCount.getMohamedCount() + mention.mohamedCount));
                break;
            case (7) :
                mention.dhikr7BubbleShown = false;
                dailyCount.setDhikr7Count((int) (dailyCount.getDhikr7Count() + mention.dhikr7Count));
                break;
            case (8) :
                mention.dhikr8BubbleShown = false;
                dailyCount.setDhikr8Count((int) (dailyCount.getDhikr8Count() + mention.dhikr8Count));
                break;
            case (9) :
                mention.dhikr9BubbleShown = false;
                dailyCount.setDhikr9Count((int) (dailyCount.getDhikr9Count() + mention.dhikr9Count));
                break;
            case (10) :
                mention.dhikr10BubbleShown = false;
                dailyCount.setDhikr10Count((int) (dailyCount.getDhikr10Count() + mention.dhikr10Count));
                break;
            case (11) :
                mention.dhikr11BubbleShown = false;
                dailyCount.setDhikr11Count((int) (dailyCount.getDhikr11Count() + mention.dhikr11Count));
                break;
        }

        // copyToRealm is what stores a newly created row; before this call it exists only as a
        // plain object.
        db.copyToRealm(dailyCount);
        db.commitTransaction();
        db.close();
    }
}
