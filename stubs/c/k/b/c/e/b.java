// Stand-in for Play services' object wrapper: carries a camera move (target a, zoom b) to the map.
package c.k.b.c.e;

import com.google.android.gms.maps.model.LatLng;

public final class b {
    public final LatLng a;
    public final float b;

    public b(LatLng a, float b) {
        this.a = a;
        this.b = b;
    }
}
