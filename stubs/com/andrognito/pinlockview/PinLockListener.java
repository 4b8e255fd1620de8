// Stand-in for PinLockView (com.andrognito.pinlockview), not served.
package com.andrognito.pinlockview;

public interface PinLockListener {
    /** The PIN reached the set length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted and the PIN is not complete. */
    void onPinChange(int pinLength, String intermediatePin);
}
