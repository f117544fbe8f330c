// Stand-in for Play services LocationRequest: the interval, fastest interval, priority and number of fixes asked for.
package com.google.android.gms.location;

public final class LocationRequest {
    public int b = 102;
    public long c_4 = 3600000L;
    public long d = 600000L;
    public boolean e;
    public int g = Integer.MAX_VALUE;

    public LocationRequest p(int priority) {
        b = priority;
        return this;
    }

    // Checks an interval.
    public static void q(long millis) {
        if (millis < 0) throw new IllegalArgumentException("invalid interval: " + millis);
    }

    public LocationRequest o(int count) {
        g = count;
        return this;
    }
}
