// Stand-in for CameraX's provider function: turns the initialised CameraX into the shared camera provider.
package e.e.c;

import android.content.Context;

import java.util.function.Function;

public class a implements Function<Object, Object> {
    public final Context a;

    public a(Context context) {
        this.a = context;
    }

    @Override
    public Object apply(Object cameraX) {
        return c_2.a_4;
    }
}
