// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), not served: an ImageView that a double
// tap zooms through 1x, the medium scale and the maximum scale, and back; a single tap is a click.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float mediumScale = 1.75f;
    private float maximumScale = 3.0f;
    private final GestureDetector gestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScaleX();
                float next = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : 1f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                // This stub scales the whole view; the library scales the image through a matrix.
                setScaleX(next);
                setScaleY(next);
                return true;
            }
        });
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here, so pinch zoom and panning do nothing, unlike the library.
        return gestures.onTouchEvent(event);
    }
}
