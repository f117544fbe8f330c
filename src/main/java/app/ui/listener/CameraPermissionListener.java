package app.ui.listener;

import android.content.pm.PackageManager;
import android.view.View;

import app.config.AdState;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.R;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

import java.util.Objects;

//On camera btn click
public final class CameraPermissionListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public final void onClick(View it) {
        Objects.requireNonNull(activity);
        // When AdState.cameraOn is false, the camera starts or permission is requested; when true,
        // the flag is cleared and the preview is hidden.
        if (!AdState.cameraOn) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                // The permission result comes back with request code 102.
                e.k.b.a.c(activity, new String[]{"android.permission.CAMERA"}, 102);
            } else {
                activity.startCamera();
            }
        } else {
            // close camera and show no camera background.
            AdState.cameraOn = false;
            // Hiding the preview, showing the no-camera image and restoring bg_main give the
            // camera-off look.
            activity.previewView.setVisibility(View.GONE);

            Glide.with(activity).load(R.drawable.ic_no_cam).into(activity.cameraImage);

            activity.mainLayout.setBackgroundColor(activity.getColor(R.color.bg_main));

        }

    }

    public CameraPermissionListener(MainScreenActivity activity) {
        this.activity = activity;
    }
}
