/*
 * Draws text labels around a ring centred on center, each turned to face along its radius.
 * drawLabel takes a paint and an absolute distance, while drawRotatedLabel uses labelPaint and a
 * distance scaled by radius. center must be set before either is called.
 */
package app.view.dial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;

import app.model.Angles;

public class RingLabels {
	public float textSize;
	public Point center;

	public float radius;

	public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Path outerPath = null;
	public Path innerPath = null;
	public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public boolean ready = false;
	public int width;
	public int height;
	public int color;
	public Context context;
	public Typeface typeface;

	/**
	 * Angles are in degrees clockwise from the +x axis, since canvas y points down; for example,
	 * angle -90 puts the label straight above center.
	 */
	public final void drawLabel(Canvas canvas, float angle, String text,
			float distance, Paint paint) {

		Paint.FontMetrics fm = paint.getFontMetrics();

		// Lower the text by its full line height.
		float raise = fm.bottom - fm.top + fm.leading;
		double rad = Math.toRadians(angle);

		// save and restore keep this label's translate and rotate from affecting later draws, so
		// they must stay paired.
		canvas.save();

		// Translate to the basic position
		float dx = (float)Math.cos(rad) * distance;
		float dy = (float)Math.sin(rad) * distance;

		canvas.translate(center.x + dx, center.y + dy);
		// The +90 turns the baseline perpendicular to the radius, so at angle -90 the rotation is
		// 0 and the top label reads upright.
		canvas.rotate(angle + 90);
		// Shifting x by minus half the text width centres the text on the point.
		canvas.drawText(text, -paint.measureText(text)/2, raise, paint);

		canvas.restore();
	}

	public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * distance is a fraction of radius; for example, 0.8 with radius 200 places the label 160 px
	 * from center.
	 */
	public final void drawRotatedLabel(Canvas canvas, float angle, String text,
			float distance) {

		Paint.FontMetrics fm = labelPaint.getFontMetrics();

		// Lower the text by its full line height.
		float raise = fm.bottom - fm.top + fm.leading;
		double rad = Math.toRadians(angle);

		canvas.save();

		// Translate to the basic position, scaled by the ring radius
		float dx = (float)Math.cos(rad) * (radius * distance);
		float dy = (float)Math.sin(rad) * (radius * distance);

		canvas.translate(center.x + dx, center.y + dy);
		canvas.rotate(angle + 90);
		canvas.drawText(text, -labelPaint.measureText(text)/2, raise, labelPaint);

		canvas.restore();
	}

	public final Path tickPath = new Path();
	public final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RingLabels(Context context) {
		this.context = context;
	}

	public final Angles angles = new Angles();

}
