// Stand-in for Google Analytics (not served by any registry): keeps the values it is given
// and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private final Context context;
    private int dispatchPeriod;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    /**
     * A new object per call here; Google Analytics shares one instance.
     */
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context);
    }

    /** The dispatch period, in seconds. */
    public void setLocalDispatchPeriod(int dispatchPeriod) {
        this.dispatchPeriod = dispatchPeriod;
    }

    /** A tracker for the tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
