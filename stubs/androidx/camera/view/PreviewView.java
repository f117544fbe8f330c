// Stand-in for CameraX's PreviewView: a FrameLayout that hands out its surface provider (shows no frames).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.e.b.j2;

public class PreviewView extends FrameLayout {
    private final j2.d surfaceProvider = request -> { };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public j2.d getSurfaceProvider() {
        return surfaceProvider;
    }
}
