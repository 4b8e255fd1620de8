/*
 * Adds pinch zoom and drag panning to an image view by editing its image matrix. The scale
 * listener multiplies zoomMatrix, while handleTouch feeds every touch to the detector and turns
 * single-finger moves into translations. The running zoom is kept in scale, between 1 and
 * MAX_SCALE, and last holds the previous touch point for pan deltas.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A preview image that zooms with two fingers (up to MAX_SCALE) and pans while zoomed. Its touches
 * go to handleTouch, the handler LauncherTouchListener code 1 also calls.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so the product stays between 1 and MAX_SCALE: at scale 3 a
                // pinch factor of 2 becomes 4/3, giving 4; at scale 1 a factor of 0.5 becomes 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the focus point keeps the spot between the fingers in place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        setOnTouchListener((view, event) -> handleTouch(this, view, event));
    }

    public static boolean handleTouch(TouchImageView image, View view, MotionEvent event) {
        // Runs only on the first touch, because the scale type stays MATRIX afterwards.
        if (image.getScaleType() != ScaleType.MATRIX) {
            // Zooming starts from the fitted picture.
            image.zoomMatrix.set(image.getImageMatrix());
            image.setScaleType(ScaleType.MATRIX);
            image.setImageMatrix(image.zoomMatrix);
        }
        image.scaleDetector.onTouchEvent(event);
        // Pans only while zoomed in and not mid-pinch, so finger movement during a pinch is not
        // also counted as a drag.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && image.scale > 1f && !image.scaleDetector.isInProgress()) {
            image.zoomMatrix.postTranslate(event.getX() - image.last.x, event.getY() - image.last.y);
            image.setImageMatrix(image.zoomMatrix);
        }
        // Updated on every event, the press included, so the first move measures from the press
        // point, not a stale position.
        image.last.set(event.getX(), event.getY());
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
