package com.cydevex.map.digitalcompass.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import app.model.Angles;
import app.view.dial.RingLabels;

/**
 * Drawn compass: a ring with N/E/S/W labels turned by the azimuth, painted through RingLabels.
 */
public class CompassView extends View {

    public static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public RingLabels painter;

    public CompassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        painter = new RingLabels(context);
    }

    /**
     * Callers write the new angles into the returned object, so the view redraws with them.
     */
    public Angles getSensorValue() {
        invalidate();
        return painter.angles;
    }

    /**
     * {heading, direction}, e.g. {"90°", "E"}; each direction covers 45° centred on it.
     */
    public String[] getSW_Value() {
        float azimuth = painter.angles.azimuth;
        return new String[]{(int) azimuth + "°", DIRECTIONS[Math.round(azimuth / 45f) % 8]};
    }

    /**
     * Field strength that OrientationSensor stores in magneticField, e.g. "45 µT".
     */
    public String getMagneticValue() {
        return Math.round(painter.angles.magneticField) + " µT";
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        painter.center = new Point(canvas.getWidth() / 2, canvas.getHeight() / 2);
        painter.radius = Math.min(canvas.getWidth(), canvas.getHeight()) * 0.45f;
        painter.strokePaint.setColor(Color.WHITE);
        painter.strokePaint.setStyle(Paint.Style.STROKE);
        painter.strokePaint.setStrokeWidth(painter.radius / 40f);
        painter.labelPaint.setColor(Color.WHITE);
        painter.labelPaint.setTextSize(painter.radius / 6f);
        canvas.drawCircle(painter.center.x, painter.center.y, painter.radius, painter.strokePaint);
        // North sits at the top (-90°) when the heading is 0 and turns against the heading.
        for (int i = 0; i < 4; i++) {
            painter.drawRotatedLabel(canvas, i * 90 - 90 - painter.angles.azimuth, DIRECTIONS[i * 2], 0.8f);
        }
    }
}
