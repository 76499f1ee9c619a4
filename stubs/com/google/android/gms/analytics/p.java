// Stand-in for Google Analytics (not served by any registry): a tracker that keeps the
// switches it is given and sends nothing.
package com.google.android.gms.analytics;

public class p {

    private final String trackingId;
    private boolean exceptionReporting;
    private boolean autoActivityTracking;
    private boolean advertisingIdCollection;

    p(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean enabled) {
        exceptionReporting = enabled;
    }

    public void b(boolean enabled) {
        autoActivityTracking = enabled;
    }

    public void c(boolean enabled) {
        advertisingIdCollection = enabled;
    }
}
