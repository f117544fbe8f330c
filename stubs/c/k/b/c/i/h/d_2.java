// Stand-in for Play services' RuntimeRemoteException: a RemoteException made unchecked.
package c.k.b.c.i.h;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException e) {
        super(e);
    }
}
