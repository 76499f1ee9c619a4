package com.alretro;

import android.app.Application;
import android.content.Context;

public class Analytics extends Application {

    public static com.google.android.gms.analytics.h analytics;
    public static com.google.android.gms.analytics.p tracker;

    /**
     * Application onCreate runs before any activity starts, so the static analytics and tracker
     * are set before screens use them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.applyLocale(this);
        analytics = com.google.android.gms.analytics.h.a((Context) this);
        analytics.a(1800);
        tracker = analytics.a("UA-XXXXXXXX-X");
        tracker.a(true);
        tracker.c(true);
        tracker.b(true);
    }

}
