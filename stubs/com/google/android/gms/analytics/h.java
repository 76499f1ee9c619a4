// Stand-in for Google Analytics (not served by any registry): keeps the values it is given
// and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class h {

    private final Context context;
    private int dispatchPeriod;

    private h(Context context) {
        this.context = context;
    }

    public static h a(Context context) {
        return new h(context);
    }

    /** The dispatch period, in seconds. */
    public void a(int dispatchPeriod) {
        this.dispatchPeriod = dispatchPeriod;
    }

    /** A tracker for the tracking id. */
    public p a(String trackingId) {
        return new p(trackingId);
    }
}
