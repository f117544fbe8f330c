// Stand-in for Play services' helpers: CameraUpdateFactory.newLatLngZoom (K) and the not-null (j) and main-thread (e) checks.
package c.k.b.c.b;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

public final class a {
    public static c.k.b.c.i.a K(LatLng target, float zoom) {
        return new c.k.b.c.i.a(new c.k.b.c.e.b(target, zoom));
    }

    public static <T> T j(T o, String message) {
        if (o == null) throw new NullPointerException(message);
        return o;
    }

    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
