package app.view.dial;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import app.model.Angles;

public class DialView {

	public int height;
	public float scale ;
	public int width;
	public Context context;

	public boolean selected = false;

	public Point center;

	public final Path path = new Path();

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Angles angles = new Angles();

	/**
	 * Returns {endX, endY}. cos(90° − a) equals sin(a), so with scale 1 an angle of 90 gives 370
	 * and an angle of 0 gives 0.
	 */
	public float[] computeEndpoints() {
		double angleXRad = Math.toRadians(90 - angles.angleX);
		float endX = 370 * scale * (float)Math.cos(angleXRad);

		double angleYRad = Math.toRadians(90 - angles.angleY);
		float endY = 370 * scale * (float)Math.cos(angleYRad);
		return new float[] {endX, endY};
	}

	public DialView(Context context) {
		this.context = context;
	}

}
