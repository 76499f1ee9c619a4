package com.alretro;

import android.app.Application;

public class Analytics extends Application {

    public static com.google.android.gms.analytics.GoogleAnalytics analytics;
    public static com.google.android.gms.analytics.Tracker tracker;

    /**
     * Application onCreate runs before any activity starts, so the static analytics and tracker
     * are set before screens use them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.applyLocale(this);
        analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(this);
        analytics.setLocalDispatchPeriod(1800);
        tracker = analytics.newTracker("UA-XXXXXXXX-X");
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
    }

}
