/*
 * Holds the drawing state for a dial: center, scale, colours, a path and paint, and an Angles
 * value. computeEndpoints turns that value's roll and pitch into x and y offsets.
 */
package app.view.dial;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import app.model.Angles;

public class DialView {

	public int secondaryTextColor;
	public float scale ;
	public int primaryTextColor;
	public Context context;

	public boolean initialized = false;

	public Point center;

	public final Path path = new Path();

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * The field is final but its contents are not; computeEndpoints reads roll and pitch from it
	 * on each call.
	 */
	public final Angles currentValue = new Angles();

	/**
	 * cos(90-a) equals sin(a), so each offset is 370*scale*sin(angle); for example, roll 30 with
	 * scale 1 gives endX 185, and the range is ±370*scale.
	 */
	public float[] computeEndpoints() {
		double angleXRad = Math.toRadians(90 - currentValue.roll);
		float endX = 370 * scale * (float)Math.cos(angleXRad);

		double angleYRad = Math.toRadians(90 - currentValue.pitch);
		float endY = 370 * scale * (float)Math.cos(angleYRad);
		return new float[] {endX, endY};
	}

	public DialView(Context context) {
		this.context = context;
	}

}
