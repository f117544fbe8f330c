/*
 * Turns accelerometer and magnetometer events into azimuth, pitch and roll in degrees for a single
 * listener. The constructor only looks up the default sensors and does not register this object.
 * Each event is low-pass filtered into gravity or geomagnetic, which persist between calls, and
 * once the two together give a valid rotation matrix the angles are passed on. Magnetometer events
 * also store the field strength on the activity's compass view and recolour its text, so the
 * listener must be a MainScreenActivity.
 */
package app.sensor;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public class OrientationSensor implements SensorEventListener {


    public interface OrientationListener {
        void updateSensorValues(float azimuth, float pitch, float roll);
    }

    public SensorManager sensorManager;
    public Sensor accelerometer;   //加速度
    public Sensor magnetometer;    //磁场

    /**
     * 3x3 matrices stored as 9 floats, filled by getRotationMatrix on every event.
     */
    public float[] inclination = new float[9];
    public float[] rotation = new float[9];
    /**
     * Both vectors start at zero, so early filtered readings ramp up from zero.
     */
    public float[] geomagnetic = new float[3];
    public float[] gravity = new float[3];


    public long lastUpdate = 0;
    /**
     * While this is null, every event is ignored.
     */
    public OrientationListener listener;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager
                .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

    }



    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Reused for each event and holds azimuth, pitch and roll in radians.
     */
    public final float[] orientation = new float[3];
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) {
            return;
        }
        // Each reading is blended as 0.97*old + 0.03*new; for example, old 0 and reading 9.81 give
        // about 0.294.
        final float A = 0.97f;
        final float B = 1 - A;
        long curTime = System.currentTimeMillis();
        long diffTime = curTime - lastUpdate;
        // An event arriving in the same millisecond as the last one, or with the clock set back,
        // is dropped.
        if (diffTime > 0) {
            synchronized (this) {
                // 低通滤波
              if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    gravity[0] = A * gravity[0] + B * event.values[0];
                    gravity[1] = A * gravity[1] + B * event.values[1];
                    gravity[2] = A * gravity[2] + B * event.values[2];
                }
                if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic[0] = A * geomagnetic[0] + B * event.values[0];
                    geomagnetic[1] = A * geomagnetic[1] + B * event.values[1];
                    geomagnetic[2] = A * geomagnetic[2] + B * event.values[2];

                    // strength is the filtered field in microtesla. From 100 up to 200 the text turns
                    // yellow, at 200 and above red, and below 100 white.
                    float squareSum = geomagnetic[0] * geomagnetic[0]
                            + geomagnetic[1] * geomagnetic[1]
                            + geomagnetic[2] * geomagnetic[2];

                    // Magnitude of the filtered vector; for example, (30, 40, 0) gives 50, which
                    // falls in the white range.
                    float strength = (float) Math.sqrt(squareSum);
                    // This cast throws ClassCastException if the listener is any other type.
                    MainScreenActivity activity = ((MainScreenActivity) listener);
                    activity.compassView.getSensorValue().magneticField = strength;
                    
                    if  (strength >= 100 && strength < 200){
                        activity.utText.setTextColor(Color.YELLOW);
                    } 
                      else if (strength >= 200){
                        activity.utText.setTextColor(Color.RED);
                    }
                  else {
                        activity.utText.setTextColor(Color.WHITE);
                    }
                }

               // This returns false while filtered gravity is near zero, as it is at startup, so
               // nothing is reported until the filter has built up.
               if (SensorManager.getRotationMatrix(rotation, inclination,
                        gravity, geomagnetic)) {
                    SensorManager.getOrientation(rotation, orientation);

                    float azimuth = (float) Math.toDegrees(orientation[0]); // orientation
                    // Maps the range -180..180 onto 0..360; for example, -90 becomes 270 and 45
                    // stays 45.
                    azimuth = (azimuth + 360) % 360;
                    // Pitch and roll are only converted to degrees, not normalised.
                    float pitch = (float) Math.toDegrees(orientation[1]);
                    float roll = (float) Math.toDegrees(orientation[2]);
                    listener.updateSensorValues(azimuth, pitch, roll);
                }
            }
            // Updated only for events that passed the time check.
            lastUpdate = curTime;
        }
    }
 }
