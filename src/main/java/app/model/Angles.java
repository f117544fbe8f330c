package app.model;

/**
 * DialView reads angleX and angleY as degrees. offset starts at 0.
 */
public class Angles {
	public float angleX;
	public float angleY;
	public float startAngle;
	public float offset = 0f;
}
