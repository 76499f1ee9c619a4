/*
 * Robolectric tests of the mention grid and its floating bubbles. The bubbles and the trash target
 * are separate windows, so helpers read them from the shadow window manager, tap a bubble with
 * down/up pairs, and drag it onto the trash with a sequence of touch events. Counts are checked
 * both in the bubble text and in today's DailyCount row in Realm, looked up by
 * AppUtils.todayUnixDate(), which is how a drop is shown to save.
 */
package com.alretro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.txusballesteros.bubbles.BubbleLayout;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MentionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ChooseMention start() {
        return Robolectric.buildActivity(ChooseMention.class, new Intent(app, ChooseMention.class)).setup().get();
    }

    /**
     * Measuring and laying out at an exact 1080×1920 makes the RecyclerView create its view
     * holders; without it findViewHolderForAdapterPosition would return null.
     */
    private static View item(ChooseMention a, int i) {
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.main_list_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Idling before and after lets pending layout and the click's posted work run, so bubble
     * windows exist when checked.
     */
    private static void tapItem(ChooseMention a, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        item(a, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> windows(ChooseMention a) {
        ShadowWindowManagerImpl swm = Shadow.extract(a.getWindowManager());
        return swm.getViews();
    }

    private static int bubbles(ChooseMention a) {
        int n = 0;
        for (View v : windows(a)) if (v instanceof BubbleLayout) n++;
        return n;
    }

    /**
     * A bubble's view id equals the adapter position of the item that added it.
     */
    private static BubbleLayout bubble(ChooseMention a, int id) {
        for (View v : windows(a)) if (v instanceof BubbleLayout && v.getId() == id) return (BubbleLayout) v;
        return null;
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Down and up at the same point form a tap, which the bubble counts, rather than a drag.
     */
    private static void tap(BubbleLayout b, int times) {
        for (int i = 0; i < times; i++) {
            touch(b, MotionEvent.ACTION_DOWN, 10, 10);
            touch(b, MotionEvent.ACTION_UP, 10, 10);
        }
    }

    private static void drop(ChooseMention a, BubbleLayout b) {
        View trash = null;
        // The trash is the only window that is neither a bubble nor the activity's decor view.
        for (View v : windows(a))
            if (!(v instanceof BubbleLayout) && v != a.getWindow().getDecorView()) trash = v;
        WindowManager.LayoutParams t = (WindowManager.LayoutParams) trash.getLayoutParams();
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) b.getLayoutParams();
        // Target point in the bubble's own coordinates: the touch starts at (10, 10) and must
        // shift by the gap between the two windows, so a bubble at x=100 with the trash at x=500
        // gives x = 10 + 500 − 100 = 410.
        float x = 10 + t.x - p.x, y = 10 + t.y - p.y;
        touch(b, MotionEvent.ACTION_DOWN, 10, 10);
        // The drag passes a midpoint before reaching the trash.
        touch(b, MotionEvent.ACTION_MOVE, (10 + x) / 2, (10 + y) / 2);
        touch(b, MotionEvent.ACTION_MOVE, x, y);
        touch(b, MotionEvent.ACTION_UP, x, y);
        // Idling lets the removal and the save triggered by the drop finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns today's DailyCount row, or null when none has been written.
     */
    private DailyCount today() {
        return Realm.getInstance(app).where(DailyCount.class).equalTo("unixDate", AppUtils.todayUnixDate()).findFirst();
    }

    private static String text(BubbleLayout b) {
        return ((TextView) b.findViewById(R.id.bubble_text)).getText().toString();
    }

    /**
     * Resource id the view's background drawable was created from, used to tell red badges from
     * grey.
     */
    private static int res(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /**
     * Badges per item are the 30, 100, 200 and 500 views in that order, compared against the
     * expected backgrounds.
     */
    private static void badges(ChooseMention a, int i, int... ids) {
        View v = item(a, i);
        int[] views = {R.id.thirty_text, R.id.one_hundred_text, R.id.two_hundred_text, R.id.five_hundred_text};
        for (int k = 0; k < 4; k++) assertEquals("item " + i + " badge " + k, ids[k], res(v.findViewById(views[k])));
    }

    // Grid of twelve in two columns, today's badges, toolbar title (started from the home image).
    @Test
    public void gridShowsTwelveMentionsWithTodaysBadges() {
        // Seeds today's row with 150 for item 0 and 500 for item 1 before the grid is built.
        DailyCount row = new DailyCount();
        row.setDate(AppUtils.todayUnixDate());
        row.setAkbarCount(150);
        row.setHamdCount(500);
        Realm db = Realm.getInstance(app);
        db.beginTransaction();
        db.copyToRealm(row);
        db.commitTransaction();
        // Home is built without an intent here; the mentions image click supplies the
        // ChooseMention intent.
        SelectActivity home = Robolectric.buildActivity(SelectActivity.class).setup().get();
        home.findViewById(R.id.mentions_image_view).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChooseMention.class.getName(), intent.getComponent().getClassName());
        ChooseMention a = Robolectric.buildActivity(ChooseMention.class, intent).setup().get();

        RecyclerView rv = (RecyclerView) a.findViewById(R.id.main_list_view);
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        int red = R.drawable.circle_number_background_red, grey = R.drawable.circle_number_backround_grey;
        // A badge turns red once today's count reaches its threshold: 150 passes 30 and 100 but
        // not 200 or 500, 500 passes all four, and item 2 with no count stays grey.
        badges(a, 0, red, red, grey, grey);
        badges(a, 1, red, red, red, red);
        badges(a, 2, grey, grey, grey, grey);
        assertEquals(a.getString(R.string.title_activity_choose_mentions), a.getSupportActionBar().getTitle());
    }

    // Meaning/pronunciation rows hidden for "ar", shown in English for "en"; each item its own colour.
    @Test
    public void languageRowsAndOwnMeaningColours() {
        // With no stored language the default is ar, which hides both extra rows.
        View ar = item(start(), 0);
        assertEquals(View.GONE, ar.findViewById(R.id.meaning_linear).getVisibility());
        assertEquals(View.GONE, ar.findViewById(R.id.pronunciation_linear_view).getVisibility());

        // commit() writes synchronously, so the next start() reads en.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("SELECTED_LOCALE", "en").commit();
        ChooseMention a = start();
        for (int i = 0; i < 2; i++) {
            View v = item(a, i);
            assertEquals(View.VISIBLE, v.findViewById(R.id.meaning_linear).getVisibility());
            assertEquals(View.VISIBLE, v.findViewById(R.id.pronunciation_linear_view).getVisibility());
            GradientDrawable g = (GradientDrawable) v.findViewById(R.id.meaning_linear).getBackground();
            // The meaning row's rounded background is tinted with the item's entry in colorResIds.
            assertEquals(a.getResources().getColor(a.colorResIds[i]), g.getColor().getDefaultColor());
        }
        assertEquals("God is the greatest",
                ((TextView) item(a, 0).findViewById(R.id.meaning_text_view)).getText().toString());
        assertEquals("All praise is for God",
                ((TextView) item(a, 1).findViewById(R.id.meaning_text_view)).getText().toString());
        // The first two colours differ, so each item really gets its own.
        assertNotEquals(a.getResources().getColor(a.colorResIds[0]), a.getResources().getColor(a.colorResIds[1]));
    }

    // A tap on item i adds one bubble with its icon and id i; a second tap adds none.
    @Test
    public void itemTapAddsOneBubble() {
        ChooseMention a = start();
        assertEquals(0, bubbles(a));
        tapItem(a, 0);
        assertEquals(1, bubbles(a));
        BubbleLayout b = bubble(a, 0);
        assertNotNull(b);
        ImageView avatar = (ImageView) b.findViewById(R.id.avatar);
        assertEquals(R.drawable.ic_00, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        tapItem(a, 0);
        assertEquals(1, bubbles(a));
        // A different item adds its own bubble, id 3 with icon ic_03, beside the first.
        tapItem(a, 3);
        assertEquals(2, bubbles(a));
        avatar = (ImageView) bubble(a, 3).findViewById(R.id.avatar);
        assertEquals(R.drawable.ic_03, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    // Bubble taps count, the avatar fades after a second, the 30th tap opens the images page.
    @Test
    public void bubbleTapsCountFadeAndOpenPageAtThirty() throws Exception {
        ChooseMention a = start();
        tapItem(a, 0);
        BubbleLayout b = bubble(a, 0);
        ImageView avatar = (ImageView) b.findViewById(R.id.avatar);
        tap(b, 1);
        assertEquals("1", text(b));
        // A tap sets the avatar fully opaque at once.
        assertEquals(1f, avatar.getAlpha(), 0.001f);
        // Polls up to 26 × 50 ms = 1.3 s of real time, idling the looper each round, until the
        // alpha drops to 0.5 or below; exactly 0.2 is then expected.
        for (int t = 0; t < 26 && avatar.getAlpha() > 0.5f; t++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0.2f, avatar.getAlpha(), 0.001f);
        tap(b, 1);
        assertEquals("2", text(b));
        assertEquals(1f, avatar.getAlpha(), 0.001f);
        // 27 more taps reach 29, one short of the milestone, and start nothing.
        tap(b, 27);
        assertEquals("29", text(b));
        assertNull(shadowOf(a).getNextStartedActivity());
        // The 30th tap opens IslamicImages tagged MENTIONS with this mention's page URL.
        tap(b, 1);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(IslamicImages.class.getName(), page.getComponent().getClassName());
        assertEquals("MENTIONS", page.getStringExtra("WHERE_FROM"));
        assertEquals("http://dhikr-media.example/mobile/2012/09/23/30-alahakbar", page.getStringExtra("URL"));
        // The 31st tap starts nothing, so the page opens only on reaching 30.
        tap(b, 1);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // Mention 5 opens the page without a URL; offline the 30th tap opens nothing.
    @Test
    public void milestoneWithoutUrlAndOffline() {
        ChooseMention a = start();
        // Item 5 has no page URL, so the intent carries no URL extra at all.
        tapItem(a, 5);
        tap(bubble(a, 5), 30);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(IslamicImages.class.getName(), page.getComponent().getClassName());
        assertEquals("MENTIONS", page.getStringExtra("WHERE_FROM"));
        assertFalse(page.hasExtra("URL"));

        // Removing the active network makes AppUtils.isOnline false; the count still reaches 30
        // but no page opens.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapItem(a, 0);
        BubbleLayout b = bubble(a, 0);
        tap(b, 30);
        assertEquals("30", text(b));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // Dropping on the trash removes the bubble and saves its count into a new row for today.
    @Test
    public void dropOnTrashSavesCountIntoTodaysRow() {
        ChooseMention a = start();
        // No row exists for today until a bubble is dropped.
        assertNull(today());
        tapItem(a, 0);
        BubbleLayout b = bubble(a, 0);
        tap(b, 3);
        drop(a, b);
        assertEquals(0, bubbles(a));
        // The drop created today's row holding the bubble's three taps in the item-0 count.
        assertEquals(3, today().getAkbarCount());
        // After removal the same item can add a bubble again.
        tapItem(a, 0);
        assertEquals(1, bubbles(a));
    }

    // A bubble removed, added again and removed again saves only its new taps (7 + 2 = 9).
    @Test
    public void reAddedBubbleSavesOnlyItsNewTaps() {
        ChooseMention a = start();
        tapItem(a, 5);
        tap(bubble(a, 5), 7);
        drop(a, bubble(a, 5));
        assertEquals(7, today().getDhikr5Count());
        tapItem(a, 5);
        BubbleLayout b = bubble(a, 5);
        tap(b, 2);
        // The re-added bubble starts from zero, showing 2 rather than 9.
        assertEquals("2", text(b));
        drop(a, b);
        assertEquals(0, bubbles(a));
        // The second drop adds its 2 to the stored 7 in the existing row, and only one row for
        // today exists.
        assertEquals(9, today().getDhikr5Count());
        assertEquals(1, Realm.getInstance(app).where(DailyCount.class)
                .equalTo("unixDate", AppUtils.todayUnixDate()).findAll().size());
    }

    // Tapping another mention keeps an open bubble's unsaved taps (5 + 2 = 7 stored).
    @Test
    public void otherItemTapKeepsOpenBubbleTaps() {
        ChooseMention a = start();
        tapItem(a, 1);
        BubbleLayout b = bubble(a, 1);
        tap(b, 5);
        assertEquals("5", text(b));
        // Tapping item 2 must not reset or save bubble 1; its count continues from 5.
        tapItem(a, 2);
        tap(b, 2);
        assertEquals("7", text(b));
        drop(a, b);
        // Only the final drop writes, storing 7 in the item-1 count.
        assertEquals(7, today().getHamdCount());
    }
}
