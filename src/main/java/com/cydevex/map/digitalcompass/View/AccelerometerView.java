/*
 * Draws a tilt indicator: a dark disc, a white cross marker shifted from the centre by the roll
 * and pitch in the DialView's current Angles, and a fixed crosshair drawn on top. The DialView is
 * shared drawing state holding scale, centre, colours, Paint and Path, which onDraw rewrites each
 * frame. Attaching to a window starts a Handler loop that invalidates the view about every 33 ms,
 * so changes to currentValue show on the next frame.
 */
package com.cydevex.map.digitalcompass.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.model.Angles;
import app.view.dial.DialView;

import com.cydevex.map.digitalcompass.R;

public class AccelerometerView extends View {

    public final Handler handler = new Handler();

    public DialView painter;
    public boolean isTallScreen;

    public AccelerometerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        // Height over width above 1.4 counts as tall: 1080x2340 gives about 2.17 (true) and
        // 1200x1600 gives 1.33 (false). It is set only here, so a later rotation does not change
        // it.
        isTallScreen = (float)displaymetrics.heightPixels / (float)displaymetrics.widthPixels > 1.4F;
        painter = new DialView(context);
    }

    public Angles getSensorValue() {
        return painter.currentValue;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Sizes are given in units of a 1000-unit square fitted to the shorter side: a 900x1200
        // canvas gives scale 0.9, so the 470-unit radius becomes 423 px.
        painter.scale = Math.min(canvas.getWidth(), canvas.getHeight()) / 1000.0F;
        painter.center = new Point(canvas.getWidth() / 2, canvas.getHeight() / 2);
        // Colours are loaded again after every size change
        if (!painter.initialized) {
            ContextCompat.getColor(painter.context, R.color.compass_foreground_color);
            ContextCompat.getColor(painter.context, R.color.compass_background_color);
            painter.primaryTextColor = ContextCompat.getColor(painter.context, R.color.compass_text_primary_color);
            painter.secondaryTextColor = ContextCompat.getColor(painter.context, R.color.compass_text_secondary_color);
            ContextCompat.getColor(painter.context, R.color.compass_accent_color);
            painter.paint.setStrokeCap(Paint.Cap.ROUND);
            painter.initialized = true;
        }
        float radius = painter.scale * 470.0F;
        Paint paint = painter.paint;
        Point center = painter.center;

        // Dial background
        paint.setColor(Color.parseColor("#232222"));
        paint.setStyle(Paint.Style.FILL);
        // At scale 0.9 the disc radius is 282 px, two thirds of the 423 px crosshair arm, so the
        // crosshair reaches past the disc.
        canvas.drawCircle(center.x, center.y, 0.6666667F * radius, paint);
        paint.setColor(painter.primaryTextColor);
        paint.setStyle(Paint.Style.FILL);

        // Tilt marker, offset from the centre by the current angles
        Angles angles = painter.currentValue;
        // cos(90° − roll) equals sin(roll), so the offset runs from 0 when level to 370 units at
        // 90°; 30° of roll at scale 1 gives 185 px.
        float offsetX = painter.scale * 370.0F * (float) Math.cos(Math.toRadians(90.0F - angles.roll));
        float offsetY = painter.scale * 370.0F * (float) Math.cos(Math.toRadians(90.0F - angles.pitch));
        float markerSize = radius / 5.0F;
        Path path = painter.path;
        path.reset();
        // X is subtracted and Y added, so a positive roll moves the marker left and a positive
        // pitch moves it down the screen.
        path.moveTo(center.x - offsetX - markerSize, center.y + offsetY);
        path.lineTo(center.x - offsetX + markerSize, center.y + offsetY);
        path.moveTo(center.x - offsetX, center.y + offsetY - markerSize);
        path.lineTo(center.x - offsetX, center.y + offsetY + markerSize);
        paint.setShadowLayer(painter.scale * 3.0F, 0.0F, 0.0F, Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(painter.scale * 5.0F);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        // Fixed crosshair at the centre
        path.reset();
        // The crosshair arms span the full radius on each side and are drawn after the marker, so
        // they lie over it.
        path.moveTo(center.x - radius, center.y);
        path.lineTo(center.x + radius, center.y);
        path.moveTo(center.x, center.y - radius);
        path.lineTo(center.x, center.y + radius);
        paint.setShadowLayer(painter.scale * 3.0F, 0.0F, 0.0F, Color.BLACK);
        paint.setColor(painter.secondaryTextColor);
        paint.setStrokeWidth(painter.scale * 5.0F);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        painter.initialized = false;
    }

    public int[] getCenterCoordinates() {
        // Calls computeEndpoints twice and keeps its first two values, truncated to int.
        return new int[]{(int)painter.computeEndpoints()[0], (int)painter.computeEndpoints()[1]};
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the redraw loop; onDetachedFromWindow removes it again.
        handler.post(redrawTask);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacks(redrawTask);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width, height;
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The preferred width is the full width on tall screens and 80% otherwise, and the
        // preferred height is 86% of the width: a widthSize of 1000 gives 1000 or 800 wide and 860
        // high.
        final int opt_w = (int) (widthSize * (isTallScreen ? 1.0F : 0.8F));
        final int opt_h = (int) (widthSize * (0.86F));

        // EXACTLY takes the given size, AT_MOST caps the preferred size at it and UNSPECIFIED
        // takes the preferred size; AT_MOST 700 against a preferred 860 gives 700.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(opt_w, widthSize);
        } else {
            width = opt_w;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(opt_h, heightSize);
        } else {
            height = opt_h;
        }

        setMeasuredDimension(width, height);
    }

    public final Runnable redrawTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
            // Removing any pending copy before reposting keeps one callback queued, so repeated
            // posts cannot stack into faster redraws.
            handler.removeCallbacks(this);
            // 33 ms gives roughly 30 frames per second.
            handler.postDelayed(this, 33);
        }
    };
}
