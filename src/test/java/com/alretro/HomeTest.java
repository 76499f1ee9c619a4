/*
 * Robolectric tests of the home screen and what it starts: the launch intent, the rating dialog,
 * each image's target screen, the accelerometer listener across pause and resume, the hidden egg,
 * language switching with recreation, and the daily alarm with its notification. Small helpers
 * build the launched home screen, click a view and return the intent it started, find the egg as
 * the only id-less clickable view, and flatten all text in a view tree for contains checks.
 */
package com.alretro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the package's launcher intent, checks it points at SelectActivity, and drives the
     * activity through setup (create, start, resume).
     */
    private ActivityController<SelectActivity> home() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SelectActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SelectActivity.class, launch).setup();
    }

    /**
     * Returns the intent the click started, or null when the click started nothing.
     */
    private Intent click(SelectActivity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Depth-first search for the first view with no id that still has a click listener; that is
     * how the egg is found without an id.
     */
    private static View egg(View v) {
        if (v.getId() == View.NO_ID && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = egg(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects every TextView text depth-first, each followed by '|', so contains() can check for
     * a label anywhere in the tree.
     */
    private static String texts(View v) {
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    // App start, rating prompt, each home image opens its screen, the parallax follows the tilt
    @Test
    public void startShowsRatingAndImagesOpenScreens() {
        // The application class must be Analytics and must have set its static analytics and
        // tracker fields by the time a test runs.
        assertTrue(app instanceof Analytics);
        assertNotNull(Analytics.analytics);
        assertNotNull(Analytics.tracker);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is registered before home() so the activity finds a sensor to listen
        // to when it resumes.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<SelectActivity> c = home();
        SelectActivity a = c.get();
        // Exactly one sensor listener is registered once the screen is resumed.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // The rating prompt is the latest alert dialog and is already showing right after setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.rate), shadowOf(dialog).getMessage().toString());
        assertEquals(Statistics.class.getName(), click(a, R.id.stats_image_view).getComponent().getClassName());
        assertEquals(ChooseMention.class.getName(), click(a, R.id.mentions_image_view).getComponent().getClassName());
        Intent images = click(a, R.id.islamic_image_view);
        assertEquals(IslamicImages.class.getName(), images.getComponent().getClassName());
        // The images intent carries WHERE_FROM = SELECT_ACTIVITY, which decides the default page
        // and exit behaviour checked in ScreensTest.
        assertEquals("SELECT_ACTIVITY", images.getStringExtra("WHERE_FROM"));
        assertEquals(Rewards.class.getName(), click(a, R.id.rewards_image_view).getComponent().getClassName());
        assertEquals(About.class.getName(), click(a, R.id.about_image_view).getComponent().getClassName());
        assertEquals(GodNames.class.getName(), click(a, R.id.god_names_image_view).getComponent().getClassName());
        // Pausing must unregister the listener and resuming must register one again, never leaving
        // two.
        c.pause();
        assertEquals(0, shadowOf(sensors).getListeners().size());
        c.resume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    // God's names screen shows its title and names, Up closes it
    @Test
    public void godNamesShowsTitleAndNamesAndUpFinishes() {
        Intent intent = click(home().get(), R.id.god_names_image_view);
        GodNames g = Robolectric.buildActivity(GodNames.class, intent).setup().get();
        String title = g.getString(R.string.title_activity_god_names);
        Toolbar toolbar = (Toolbar) g.findViewById(R.id.app_bar);
        assertEquals(title, toolbar.getTitle().toString());
        // Both the toolbar and the support action bar report the title, showing
        // setSupportActionBar took this toolbar.
        assertEquals(title, g.getSupportActionBar().getTitle().toString());
        assertEquals(g.getString(R.string.god_names),
                ((TextView) g.findViewById(R.id.god_names_text)).getText().toString());
        assertTrue(texts(toolbar).contains(title));
        g.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(g.isFinishing());
    }

    // The chicken shows on the 21st egg click; back resets it and the count
    @Test
    public void eggShowsChickenOn21stClickAndBackResets() {
        SelectActivity a = home().get();
        View egg = egg(a.getWindow().getDecorView());
        View chicken = a.findViewById(R.id.chicken);
        // Twenty clicks are one short: no chicken and no toast yet.
        for (int i = 0; i < 20; i++) egg.performClick();
        assertNotEquals(View.VISIBLE, chicken.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
        // The 21st click shows the chicken with a drawable and exactly one toast with the fixed
        // message.
        egg.performClick();
        assertEquals(View.VISIBLE, chicken.getVisibility());
        assertNotNull(((ImageView) chicken).getDrawable());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("راح تفوت للجنة", ShadowToast.getTextOfLatestToast());
        // Back moves the task to the background instead of finishing, and hides the chicken.
        a.onBackPressed();
        assertTrue(shadowOf(a).isTaskMovedToBack());
        assertNotEquals(View.VISIBLE, chicken.getVisibility());
        // Twenty more clicks still show nothing and add no toast, which proves back reset the
        // count to zero; a kept count would have passed 21 at once.
        for (int i = 0; i < 20; i++) egg.performClick();
        assertNotEquals(View.VISIBLE, chicken.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // Each language label stores its code and the recreated home screen shows that language
    @Test
    public void languageLabelsStoreLocaleAndRecreateInThatLanguage() {
        ActivityController<SelectActivity> c = home();
        assertTrue(texts(c.get().getWindow().getDecorView()).contains("الثواب"));
        // Each row pairs a language code with the Rewards label in that language; the clicks run
        // in order en, in, ar, ending back on the default.
        String[][] cases = {{"en", "Rewards"}, {"in", "Pahala"}, {"ar", "الثواب"}};
        int[] ids = {R.id.english_text_view, R.id.indo_text_view, R.id.arabic_text_view};
        for (int i = 0; i < 3; i++) {
            SelectActivity old = c.get();
            old.findViewById(ids[i]).performClick();
            // Idling the main looper runs pending work, including the recreation, before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(cases[i][0], PreferenceManager.getDefaultSharedPreferences(app)
                    .getString("SELECTED_LOCALE", null));
            // A different instance from the controller shows the home screen was recreated, not
            // just relabelled.
            assertNotSame(old, c.get());
            assertTrue(texts(c.get().getWindow().getDecorView()).contains(cases[i][1]));
            // After the English switch, a freshly built About screen also gets the English title,
            // so the stored code applies beyond home.
            if (i == 0) assertEquals("About", Robolectric.buildActivity(About.class).setup().get()
                    .getSupportActionBar().getTitle().toString());
        }
    }

    // Daily 22:00 alarm whose broadcast posts the reminder notification
    @Test
    public void dailyAlarmPostsReminderNotification() {
        // Launching home twice must still leave a single scheduled alarm.
        home();
        home();
        ShadowAlarmManager am = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> alarms = am.getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The repeat interval is one day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(86400000L, alarm.getIntervalMs());
        Calendar now = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(now.get(Calendar.YEAR), at.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        // The first trigger is today at 22:00:00 in the device's local zone.
        assertEquals(22, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // The alarm fires a broadcast aimed at NotificatioReceiver, so sending the saved intent by
        // hand reproduces it.
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificatioReceiver.class.getName(), intent.getComponent().getClassName());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        // Two broadcasts must still leave exactly one notification, so a repeat replaces rather
        // than adds.
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shadowOf(nm).getAllNotifications().size());
        }
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.notification_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notification_text), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
