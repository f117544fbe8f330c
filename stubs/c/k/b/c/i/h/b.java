// Stand-in for Play services' map delegate: moves the map's camera (H0) and sets its camera listener (R0).
package c.k.b.c.i.h;

import android.os.RemoteException;

import c.k.b.c.i.m;

public final class b {
    public final c.k.b.c.i.b a;

    public b(c.k.b.c.i.b a) {
        this.a = a;
    }

    public void H0(c.k.b.c.e.b update) throws RemoteException {
        a.target = update.a;
        a.zoom = update.b;
    }

    public void R0(m listener) throws RemoteException {
        a.listener = listener;
    }
}
