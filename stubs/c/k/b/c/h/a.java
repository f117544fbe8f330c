// Stand-in for Play services' fused location client: last fix and updates come from the platform LocationManager.
package c.k.b.c.h;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class a {
    public final LocationManager f;

    public a(Activity activity) {
        f = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    // Last known fix: gps, then network, else null.
    public Task<Location> c() {
        return Tasks.call(Runnable::run, () -> {
            Location l = f.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return l != null ? l : f.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        });
    }

    // Fixes from gps (or network when gps is off) every request.c_4 ms, stopping after request.g of them.
    public void d(LocationRequest request, b callback, Looper looper) {
        String provider = f.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        f.requestLocationUpdates(provider, request.c_4, 0f, new LocationListener() {
            int n;

            @Override
            public void onLocationChanged(Location location) {
                if (++n >= request.g) f.removeUpdates(this);
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        }, looper);
    }
}
