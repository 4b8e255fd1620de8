// Stand-in for PinLockView (com.andrognito.pinlockview), not served.
// A digit keypad (1-9, 0 and delete) that builds a PIN of the set length: each key reports the
// change to the listener, the last digit reports the whole PIN, and a digit typed after a complete
// PIN starts a new one. Long-pressing delete clears the PIN.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PinLockView extends LinearLayout {
    private static final String DELETE = "\u232b";
    private int pinLength = 4;
    private String pin = "";
    private boolean showDeleteButton = true;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;
    private Button deleteButton;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This stub builds the keypad as a fixed grid of plain buttons with white 24sp text; the
        // library builds it as a RecyclerView styled from layout attributes.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                String key = keys[row * 3 + col];
                Button button = new Button(context);
                button.setText(key);
                button.setTextColor(Color.WHITE);
                button.setTextSize(24);
                button.setGravity(Gravity.CENTER);
                button.setBackgroundColor(Color.TRANSPARENT);
                if (key.isEmpty()) {
                    button.setVisibility(INVISIBLE);
                } else if (key.equals(DELETE)) {
                    deleteButton = button;
                    button.setOnClickListener(v -> deleteDigit());
                    button.setOnLongClickListener(v -> {
                        resetPinLockView();
                        return true;
                    });
                } else {
                    button.setOnClickListener(v -> addDigit(key));
                }
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        updateDots();
    }

    public void setShowDeleteButton(boolean show) {
        showDeleteButton = show;
        deleteButton.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots dots) {
        indicatorDots = dots;
        updateDots();
    }

    /** Clears the PIN and its dots. */
    public void resetPinLockView() {
        pin = "";
        updateDots();
        if (listener != null) listener.onEmpty();
    }

    private void addDigit(String digit) {
        if (pin.length() >= pinLength) pin = "";
        pin += digit;
        updateDots();
        if (listener == null) return;
        if (pin.length() == pinLength) listener.onComplete(pin);
        else listener.onPinChange(pin.length(), pin);
    }

    private void deleteDigit() {
        if (!showDeleteButton || pin.isEmpty()) return;
        pin = pin.substring(0, pin.length() - 1);
        updateDots();
        if (listener == null) return;
        if (pin.isEmpty()) listener.onEmpty();
        else listener.onPinChange(pin.length(), pin);
    }

    private void updateDots() {
        if (indicatorDots != null) indicatorDots.update(pinLength, pin.length());
    }
}
