// Stand-in for Google Analytics (not served by any registry): a tracker that keeps the
// switches it is given and sends nothing.
package com.google.android.gms.analytics;

public class p {

    private final String trackingId;
    private boolean a;
    private boolean b;
    private boolean c;

    p(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean enabled) {
        this.a = enabled;
    }

    public void b(boolean enabled) {
        this.b = enabled;
    }

    public void c(boolean enabled) {
        this.c = enabled;
    }
}
