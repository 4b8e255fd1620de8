// Stand-in for PatternLockView (com.andrognito.patternlockview), not served.
// A 3x3 grid of dots drawn with a finger: touching a dot starts the pattern (onStarted), each dot
// reached is added (onProgress; a dot passed over between two chosen ones is added too), lifting the
// finger ends it (onComplete). The drawn pattern stays until clearPattern or the next touch. The
// view mode colours it: CORRECT white, WRONG red.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    private static final int DOT_COUNT = 3;
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = PatternViewMode.CORRECT;
    private boolean inStealthMode;
    private boolean tactileFeedback;
    private boolean inputEnabled = true;
    private boolean drawing;
    private float touchX, touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        // This stub reads no layout attributes, such as dot count, dot sizes, path width or state
        // colours; the library takes these from the view's styled attributes.
        pathPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public int getDotCount() {
        // This stub always returns 3; in the library the dot count comes from an attribute.
        return DOT_COUNT;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** {@link PatternViewMode#CORRECT}, {@link PatternViewMode#AUTO_DRAW} or {@link PatternViewMode#WRONG}. */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        // This stub only stores AUTO_DRAW and draws it like CORRECT; the library animates the
        // pattern in that mode.
        invalidate();
    }

    /** In stealth mode the chosen dots and the path are not shown. */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedback = enabled;
    }

    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public void clearPattern() {
        pattern.clear();
        drawing = false;
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = PatternViewMode.CORRECT;
                drawing = false;
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                addDotAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    List<Dot> done = new ArrayList<>(pattern);
                    for (PatternLockViewListener l : listeners) l.onComplete(done);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) clearPattern();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    /** Adds the dot whose hit circle (0.35 of a cell around its centre) holds the point, if not chosen yet. */
    private void addDotAt(float x, float y) {
        float radius = 0.35f * Math.min(cellWidth(), cellHeight());
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int col = 0; col < DOT_COUNT; col++) {
                float dx = x - centerX(col), dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    Dot dot = new Dot(row, col);
                    if (!pattern.contains(dot)) addDot(dot);
                    return;
                }
            }
        }
    }

    private void addDot(Dot dot) {
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            int rowSum = last.row + dot.row, colSum = last.column + dot.column;
            if (rowSum % 2 == 0 && colSum % 2 == 0) {
                Dot between = new Dot(rowSum / 2, colSum / 2);
                if (!pattern.contains(between)) pattern.add(between);
            }
        }
        pattern.add(dot);
        if (!drawing) {
            drawing = true;
            for (PatternLockViewListener l : listeners) l.onStarted();
        }
        if (tactileFeedback) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        List<Dot> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener l : listeners) l.onProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub fixes the colours to white and red; the library uses its configurable normal,
        // correct and wrong state colours.
        int color = viewMode == PatternViewMode.WRONG ? Color.RED : Color.WHITE;
        float radius = 0.08f * Math.min(cellWidth(), cellHeight());
        boolean show = !inStealthMode;
        pathPaint.setColor(color);
        if (show) {
            for (int i = 1; i < pattern.size(); i++) {
                Dot a = pattern.get(i - 1), b = pattern.get(i);
                canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
            }
            if (drawing && !pattern.isEmpty()) {
                Dot last = pattern.get(pattern.size() - 1);
                canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
            }
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int col = 0; col < DOT_COUNT; col++) {
                boolean chosen = show && pattern.contains(new Dot(row, col));
                dotPaint.setColor(chosen ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(col), centerY(row), chosen ? radius * 1.5f : radius, dotPaint);
            }
        }
    }

    /** One dot of the grid, by row and column. */
    public static class Dot {
        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dot && ((Dot) o).row == row && ((Dot) o).column == column;
        }

        @Override
        public int hashCode() {
            return row * 31 + column;
        }
    }

    public @interface PatternViewMode {
        int CORRECT = 0;
        int AUTO_DRAW = 1;
        int WRONG = 2;
    }
}
