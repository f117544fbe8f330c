package app.model;

/**
 * Orientation in degrees: azimuth is the heading, roll the X tilt and pitch the Y tilt (the
 * tilt marker reads both). magneticField holds the field strength in µT and starts at 0.
 */
public class Angles {
	public float roll;
	public float pitch;
	public float azimuth;
	public float magneticField = 0f;
}
