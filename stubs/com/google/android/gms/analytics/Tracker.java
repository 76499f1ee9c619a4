// Stand-in for Google Analytics (not served by any registry): a tracker that keeps the
// switches it is given and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {

    private final String trackingId;
    private boolean exceptionReporting;
    private boolean autoActivityTracking;
    private boolean advertisingIdCollection;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Only stores the flag here; Google Analytics installs an uncaught-exception reporter.
     */
    public void enableExceptionReporting(boolean enabled) {
        this.exceptionReporting = enabled;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        this.autoActivityTracking = enabled;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        this.advertisingIdCollection = enabled;
    }
}
