/*
 * Draws a horizontal battery inside the view's padding: a stroked body, a solid cap on its right
 * and an inner bar whose width follows the charge level. Each setter stores its value and calls
 * invalidate. onDraw then rebuilds all the geometry from the current size and fields, reusing the
 * rects, the path and the paints on every draw.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * A battery drawn as a view: an outlined body with a terminal cap, filled to the charge level. The
 * fill takes the charging colour while charging and the critical colour at or below the critical
 * level; the corners are rounded or sharp (CornerStyle).
 */
public class BatteryShape extends View {
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF body = new RectF();
    private final RectF cap = new RectF();
    private final RectF level = new RectF();
    private final Path clip = new Path();

    private int indicatorColor = Color.WHITE;
    private int chargingColor = Color.GREEN;
    private int criticalColor = Color.RED;
    private int criticalChargeLevel = 10;
    private int chargeLevel = 100;
    private boolean charging;
    private CornerStyle cornerStyle = CornerStyle.ROUNDED;

    public BatteryShape(Context context) {
        super(context);
        outlinePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setChargingColor(int color) {
        chargingColor = color;
        invalidate();
    }

    public void setCriticalColor(int color) {
        criticalColor = color;
        invalidate();
    }

    public void setCriticalChargeLevel(int percent) {
        criticalChargeLevel = percent;
        invalidate();
    }

    // Percent, clamped to 0..100.
    public void setChargeLevel(int percent) {
        chargeLevel = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setCharging(boolean isCharging) {
        charging = isCharging;
        invalidate();
    }

    public void setCornerStyle(CornerStyle style) {
        cornerStyle = style;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn while the padded area has no width or no height, such as before layout.
        if (width <= 0f || height <= 0f) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Lying on its side: the cap takes the last tenth of the width.
        float capWidth = width * 0.1f;
        // Stroke and corner radius scale with the height, and the stroke is never thinner than one
        // pixel. A 40-pixel-high view gets a stroke of 3.2 and, when rounded, a radius of 8.
        float stroke = Math.max(1f, height * 0.08f);
        float radius = cornerStyle == CornerStyle.ROUNDED ? height * 0.2f : 0f;
        outlinePaint.setStrokeWidth(stroke);
        outlinePaint.setColor(indicatorColor);

        // Insetting by half the stroke keeps the centred outline inside the view. For a 100 by 40
        // view with no padding, the body spans 1.6..88.4 across and 1.6..38.4 down.
        body.set(left + stroke / 2f, top + stroke / 2f, left + width - capWidth - stroke / 2f, top + height - stroke / 2f);
        canvas.drawRoundRect(body, radius, radius, outlinePaint);

        fillPaint.setColor(indicatorColor);
        // The cap covers the middle 40 percent of the height, from the outline's outer edge to the
        // right; in the example it spans 90..100 by 12..28.
        cap.set(body.right + stroke / 2f, top + height * 0.3f, left + width, top + height * 0.7f);
        canvas.drawRoundRect(cap, radius / 2f, radius / 2f, fillPaint);

        int fillColor;
        // Charging takes precedence over the critical check, so a battery charging at 5 percent
        // uses the charging colour. A level equal to the threshold counts as critical.
        if (charging) {
            fillColor = chargingColor;
        } else if (chargeLevel <= criticalChargeLevel) {
            fillColor = criticalColor;
        } else {
            fillColor = indicatorColor;
        }
        fillPaint.setColor(fillColor);
        float inset = stroke * 1.5f;
        level.set(body.left + inset, body.top + inset, body.right - inset, body.bottom - inset);
        // width() is read before right is reassigned. With an inset of 4.8 the bar spans
        // 6.4..83.6, so at 50 percent right becomes 45.
        level.right = level.left + level.width() * chargeLevel / 100f;
        // The inner radius shrinks by the inset and stops at zero, so sharp corners or a thin view
        // give a square bar.
        float innerRadius = Math.max(0f, radius - inset);
        clip.reset();
        clip.addRoundRect(level, innerRadius, innerRadius, Path.Direction.CW);
        canvas.drawPath(clip, fillPaint);
    }
}
