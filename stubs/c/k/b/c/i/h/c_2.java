// Stand-in for Play services MarkerOptions: the marker's position b_3.
package c.k.b.c.i.h;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng b_3;
}
