/*
 * Clips an image view's drawing to a rounded rectangle: onSizeChanged rebuilds the clip path
 * whenever the view is resized, and onDraw applies that path around the base class's drawing.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A thumbnail whose corners are rounded off. */
public class RoundishImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 8f;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Converts the 8 dp radius to pixels; at density 2.0 it becomes 16 px.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, w, h);
        // Clears the old outline, so a resize replaces it instead of adding a second contour.
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving first and restoring to that count afterwards keeps the clip to this view's own
        // drawing.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
