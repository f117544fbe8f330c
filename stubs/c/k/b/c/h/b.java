// Stand-in for Play services' location callback: receives each LocationResult.
package c.k.b.c.h;

import com.google.android.gms.location.LocationResult;

public abstract class b {
    public abstract void onLocationResult(LocationResult result);
}
