/*
 * Static helpers sharing one preference key: setLanguage writes the language code and applyLocale
 * reads it, so a screen calls applyLocale before inflating and setToolbarTitle after. toUnixDate
 * and formatDate both work in UTC, so a stored day prints back as its own calendar date.
 */
package com.alretro;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.Toolbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the screens: the stored language, toolbar titles, day values, network state,
 * links and the notification.
 */
public class AppUtils {

    /**
     * Key of the language code in default shared preferences; the tests read this same literal, so
     * changing it orphans any stored choice.
     */
    static final String SELECTED_LOCALE = "SELECTED_LOCALE";

    /**
     * Applies the stored language ("ar" when none is stored) to the context's resources. It must
     * run before a layout is inflated.
     */
    public static void applyLocale(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LOCALE, "ar");
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // The Configuration returned by getConfiguration is changed in place, then pushed back
        // with updateConfiguration so later string lookups on these resources use the new locale.
        config.setLocale(new Locale(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void setLanguage(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LOCALE, language).apply();
        // apply() writes to disk later but updates the in-memory preferences at once, so
        // applyLocale reads the new code immediately.
        applyLocale(context.getApplicationContext());
    }

    public static void setToolbarTitle(Context context, Toolbar toolbar, int titleResId) {
        // The string is resolved through the context, so it comes out in whatever locale
        // applyLocale last set on it.
        toolbar.setTitle(context.getString(titleResId));
    }

    /**
     * A stored day is midnight UTC of the local calendar date, so every moment of one local day
     * gives the same value and consecutive days differ by exactly 86,400,000 ms.
     */
    public static long toUnixDate(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the time-of-day fields that getInstance filled from now; without it the
        // hour and minutes would remain and two calls on one day would differ.
        utc.clear();
        // Only year, month and day cross over: 23:30 and 00:10 local on one calendar date both
        // become that date's 00:00 UTC.
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    public static long todayUnixDate() {
        return toUnixDate(new Date());
    }

    public static String formatDate(long unixDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formatting in UTC prints the calendar date toUnixDate stored; in a local zone west of
        // UTC, midnight UTC would print as the previous day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(unixDate));
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return network != null && network.isConnected();
    }

    public static void openUrl(Context context, String url) {
        // If no activity handles the view intent, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Posts a notification under id; a tap opens contentIntent (nothing when null), and ongoing
     * keeps it from being swiped away.
     */
    public static void showNotification(Context context, String title, String text,
                                        PendingIntent contentIntent, int id, boolean ongoing) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_00)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same id replaces the earlier notification rather than adding one.
        manager.notify(id, builder.build());
    }
}
