// Stand-in for Play services GoogleMap: keeps the markers added and the camera target and zoom; renders nothing.
package c.k.b.c.i;

import c.k.b.c.i.h.c_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class b {
    public final c.k.b.c.i.h.b a_4 = new c.k.b.c.i.h.b(this);
    public final List<c_2> markers = new ArrayList<>();
    public LatLng target;
    public float zoom;
    public m listener;

    public void a(c_2 options) {
        markers.add(options);
    }

    // Camera listener.
    public interface a {
    }
}
