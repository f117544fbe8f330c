// Stand-in for Play services' map fragment delegate interface: j1 (getMapAsync) hands the map to a callback at once.
package c.k.b.c.i.h;

import android.os.RemoteException;

import c.k.b.c.i.b;
import c.k.b.c.i.j_2;

public final class e {
    public final b a;

    public e(b a) {
        this.a = a;
    }

    public void j1(j_2 callback) throws RemoteException {
        callback.a.a(a);
    }
}
