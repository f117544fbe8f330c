// Stand-in for Play services LocationResult: the fixes delivered; o() is the last one.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> a) {
        this.a = a;
    }

    public Location o() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
