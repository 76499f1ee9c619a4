/*
 * Seeds the Realm with counts on three days, then builds the Statistics screen and the
 * TableActivity it opens under Robolectric. It checks the formatted totals, the red milestone
 * circles, the toolbar titles and colours, and the intents each click starts. Rows are written
 * through store, which reuses or creates one DailyCount per day key; activities are built only
 * after the rows are stored. Table rows are read by binding the RecyclerView adapter by hand at a
 * position. The time-zone test changes the JVM-wide default zone and puts it back in finally,
 * because the other helpers read calendar days through it.
 */
package com.alretro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Subtracts months before days and then sets the clock. For example, at(10, 0, 18, 0) is 18:00
     * ten days ago, and at(0, 3, 12, 0) is noon on this day of the month three months back.
     */
    private static Calendar at(int daysBack, int monthsBack, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        c.add(Calendar.DAY_OF_MONTH, -daysBack);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c;
    }

    private DailyCount row(Realm r, Calendar when) {
        // Looks up the row by the key that AppUtils.toUnixDate gives for this moment and creates
        // the row when it is missing. A second store with the same key therefore overwrites that
        // row's counts instead of adding a row.
        long day = AppUtils.toUnixDate(when.getTime());
        DailyCount d = r.where(DailyCount.class).equalTo("unixDate", day).findFirst();
        if (d == null) {
            d = new DailyCount();
            d.setDate(day);
            // The shown copyToRealm keeps this very object as the row, so the setters called on d
            // in store change what is stored.
            r.copyToRealm(d);
        }
        return d;
    }

    private void store(Calendar when, int alahu, int asta, int hasbi, int billah) {
        Realm r = Realm.getInstance(app);
        r.beginTransaction();
        DailyCount d = row(r, when);
        // All four columns are overwritten on every store, so a later store with the same day key
        // replaces earlier values, zeros included.
        d.setAkbarCount(alahu);
        d.setAstagferCount(asta);
        d.setDhikr8Count(hasbi);
        d.setDhikr11Count(billah);
        r.commitTransaction();
    }

    private Statistics statistics() {
        return Robolectric.buildActivity(Statistics.class, new Intent(app, Statistics.class)).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Climbs from the day text to the nearest ancestor with a click listener, which is the
     * clickable row, and clicks it. The text or one of its ancestors must carry a listener.
     */
    private Intent clickRow(Statistics s, int dayTextId) {
        View v = s.findViewById(dayTextId);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        assertTrue(v.performClick());
        // Robolectric records started intents instead of launching them. This takes the next one
        // off that queue, so each click is checked against its own intent.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(TableActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private TableActivity table(Intent intent) {
        return Robolectric.buildActivity(TableActivity.class, intent).setup().get();
    }

    /**
     * Turns the local calendar date daysBack days ago into midnight UTC of that same date. For
     * example, at 07:00 on day D in Pacific/Auckland, it is still D−1 in UTC, yet the result is
     * 00:00 UTC on D.
     */
    private static long utcMidnight(int daysBack) {
        Calendar l = at(daysBack, 0, 12, 0);
        Calendar u = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        u.clear();
        u.set(l.get(Calendar.YEAR), l.get(Calendar.MONTH), l.get(Calendar.DAY_OF_MONTH));
        return u.getTimeInMillis();
    }

    /**
     * Creates and binds a holder directly instead of reading laid-out children, so any of the 30
     * positions can be read even when it is off screen. It returns the date text and the count
     * text.
     */
    private static String[] rowAt(TableActivity t, int i) {
        RecyclerView rv = (RecyclerView) t.findViewById(R.id.row_list_view);
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder vh = a.onCreateViewHolder(rv, a.getItemViewType(i));
        a.onBindViewHolder(vh, i);
        return new String[] {text(vh.itemView, R.id.date), text(vh.itemView, R.id.pray_num)};
    }

    private static int itemCount(TableActivity t) {
        return ((RecyclerView) t.findViewById(R.id.row_list_view)).getAdapter().getItemCount();
    }

    /**
     * Compares the resource id that Robolectric's shadow recorded when the background drawable was
     * created. The check only holds when the background was loaded from that drawable resource.
     */
    private static boolean red(View root, int id) {
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId()
                == R.drawable.circle_number_background_red;
    }

    /**
     * Stores ALAHU, ASTA, HASBI and BILLAH as 250/29/1000/500 today, 7/3/234/1 ten days ago and
     * 100000/4000/5/2 three months back. The month figures expect the row from ten days ago to
     * count and the older one not to, so ALAHU reads 257 for the month and 100257 for all time.
     */
    private void storeSample() {
        store(at(0, 0, 9, 0), 250, 29, 1000, 500);
        store(at(10, 0, 18, 0), 7, 3, 234, 1);
        store(at(0, 3, 12, 0), 100000, 4000, 5, 2);
    }

    // Statistics figures, milestone circles, toolbar, row clicks, info and Up.
    @Test
    public void statisticsShowsTotalsCirclesAndNavigates() {
        storeSample();
        Statistics s = statistics();
        View v = s.getWindow().getDecorView();
        String day = s.getString(R.string.today) + " ", month = s.getString(R.string.month) + " ",
                all = s.getString(R.string.all_time) + " ";
        // The expected text groups digits with the default locale, so 100257 reads 100,257 in an
        // English locale.
        assertEquals(day + String.format("%,d", 250), text(v, R.id.day_text_ALAHU));
        assertEquals(month + String.format("%,d", 257), text(v, R.id.month_text_ALAHU));
        assertEquals(all + String.format("%,d", 100257), text(v, R.id.all_text_ALAHU));
        assertEquals(day + String.format("%,d", 29), text(v, R.id.day_text_ASTA));
        assertEquals(month + String.format("%,d", 32), text(v, R.id.month_text_ASTA));
        assertEquals(all + String.format("%,d", 4032), text(v, R.id.all_text_ASTA));
        assertEquals(day + String.format("%,d", 1000), text(v, R.id.day_text_HASBI));
        assertEquals(month + String.format("%,d", 1234), text(v, R.id.month_text_HASBI));
        assertEquals(all + String.format("%,d", 1239), text(v, R.id.all_text_HASBI));
        assertEquals(day + String.format("%,d", 500), text(v, R.id.day_text_BILLAH));
        assertEquals(month + String.format("%,d", 501), text(v, R.id.month_text_BILLAH));
        assertEquals(all + String.format("%,d", 503), text(v, R.id.all_text_BILLAH));
        // QUL has no stored column, so both its figures stay zero.
        assertEquals(day + String.format("%,d", 0), text(v, R.id.day_text_QUL));
        assertEquals(all + String.format("%,d", 0), text(v, R.id.all_text_QUL));

        // The circles follow today's figure and turn red once it reaches the milestone. 250 ALAHU
        // reaches 30, 100 and 200 but not 500, and 29 ASTA misses 30 even though its month (32)
        // and all-time (4032) figures pass it. 500 BILLAH exactly reaches 500.
        assertTrue(red(v, R.id.thirty_text_ALAHU) && red(v, R.id.one_hundred_text_ALAHU)
                && red(v, R.id.two_hundred_text_ALAHU));
        assertFalse(red(v, R.id.five_hundred_text_ALAHU));
        assertFalse(red(v, R.id.thirty_text_ASTA) || red(v, R.id.one_hundred_text_ASTA));
        assertTrue(red(v, R.id.thirty_text_BILLAH) && red(v, R.id.five_hundred_text_BILLAH));
        assertTrue(red(v, R.id.two_hundred_text_HASBI) && red(v, R.id.five_hundred_text_HASBI));
        assertFalse(red(v, R.id.thirty_text_QUL) || red(v, R.id.five_hundred_text_QUL));

        Toolbar bar = (Toolbar) s.findViewById(R.id.app_bar);
        assertEquals(s.getString(R.string.title_activity_statistics), bar.getTitle().toString());
        assertEquals(s.getString(R.string.title_activity_statistics), s.getSupportActionBar().getTitle().toString());

        // The ID extra is the row's index on the Statistics screen: ALAHU 0, LAHA 5, BILLAH 11.
        // The default of -1 would show up if the extra were missing.
        assertEquals(0, clickRow(s, R.id.day_text_ALAHU).getIntExtra("ID", -1));
        assertEquals(5, clickRow(s, R.id.day_text_LAHA).getIntExtra("ID", -1));
        assertEquals(11, clickRow(s, R.id.day_text_BILLAH).getIntExtra("ID", -1));

        // The info item opens About and leaves Statistics running, while Up (android.R.id.home)
        // finishes it.
        bar.getMenu().performIdentifierAction(R.id.info, 0);
        assertEquals(About.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertFalse(s.isFinishing());
        s.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(s.isFinishing());
    }

    // The 30-day table opened from a Statistics row, and without an ID.
    @Test
    public void tableShowsThirtyDaysTotalTitleAndColour() {
        storeSample();
        Statistics s = statistics();
        // Each case holds the day text to click, the expected title, the toolbar colour, today's
        // count, the count from ten days back and their 30-day total, for example 250 + 7 = 257.
        int[][] cases = {{R.id.day_text_ALAHU, R.string.ALAHU, R.color.primaryCyan, 250, 7, 257},
                {R.id.day_text_HASBI, R.string.HASBI, R.color.primaryBurntOrange, 1000, 234, 1234}};
        for (int[] c : cases) {
            TableActivity t = table(clickRow(s, c[0]));
            assertEquals(30, itemCount(t));
            for (int i = 0; i < 30; i++) {
                // Row i is the day i days back, so only rows 0 and 10 carry counts. The row from
                // three months back falls outside the 30 days.
                int count = i == 0 ? c[3] : i == 10 ? c[4] : 0;
                assertArrayEquals(new String[] {AppUtils.formatDate(utcMidnight(i)), String.valueOf(count)},
                        rowAt(t, i));
            }
            assertEquals(String.valueOf(c[5]), text(t.getWindow().getDecorView(), R.id.total_count));
            Toolbar bar = (Toolbar) t.findViewById(R.id.app_bar);
            assertEquals(t.getString(c[1]), bar.getTitle().toString());
            // The toolbar background is cast to ColorDrawable, so the table must set it as a plain
            // colour.
            assertEquals(ContextCompat.getColor(t, c[2]), ((ColorDrawable) bar.getBackground()).getColor());
        }

        // Opened without an ID extra, the table still lists 30 rows, shows a total of 0 and uses
        // the generic table title.
        TableActivity none = table(new Intent(app, TableActivity.class));
        assertEquals(30, itemCount(none));
        assertEquals("0", text(none.getWindow().getDecorView(), R.id.total_count));
        assertEquals(none.getString(R.string.title_activity_table),
                ((Toolbar) none.findViewById(R.id.app_bar)).getTitle().toString());
    }

    // Late-evening and early-morning counts land on consecutive local days in any zone.
    @Test
    public void dayValuesFollowLocalCalendarDaysInAnyZone() {
        // The default zone is shared by the whole JVM, so it is saved and restored in finally even
        // when an assertion fails.
        TimeZone saved = TimeZone.getDefault();
        try {
            String[] zones = {"Pacific/Auckland", "America/Los_Angeles"};
            for (int z = 0; z < zones.length; z++) {
                TimeZone.setDefault(TimeZone.getTimeZone(zones[z]));
                // Each zone fills a different column. Whatever day keys the second zone shares
                // with the first, the column it checks holds only its own values.
                store(at(1, 0, 23, 30), z == 0 ? 11 : 0, 0, z == 0 ? 0 : 13, 0);
                // 07:00 in Auckland is still the previous day in UTC, and 23:30 in Los Angeles is
                // already the next day in UTC. The table must still show 22 (or 24) today and 11
                // (or 13) yesterday, which proves that days follow the local calendar.
                store(at(0, 0, 7, 0), z == 0 ? 22 : 0, 0, z == 0 ? 0 : 24, 0);
                TableActivity t = table(clickRow(statistics(), z == 0 ? R.id.day_text_ALAHU : R.id.day_text_HASBI));
                String[] today = rowAt(t, 0), yesterday = rowAt(t, 1);
                assertArrayEquals(zones[z], new String[] {AppUtils.formatDate(utcMidnight(0)), z == 0 ? "22" : "24"}, today);
                assertArrayEquals(zones[z], new String[] {AppUtils.formatDate(utcMidnight(1)), z == 0 ? "11" : "13"}, yesterday);
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
