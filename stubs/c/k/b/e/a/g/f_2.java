// Stand-in for Play Core's review result receiver: completes the source when the review screen reports back.
package c.k.b.e.a.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.k.b.e.a.i.n;

public class f_2 extends ResultReceiver {
    public final n a;

    public f_2(Handler handler, n source) {
        super(handler);
        this.a = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.a.g(null);
    }
}
