// Stand-in for the OTPView widget (com.noobcode.otpview), not served: an EditText showing the typed
// digits. A click moves the cursor to the end, then runs the click listener the app set (x; the
// same dispatch stands in app.drawer.DialogClickListener's default branch, which reads x and B).
package com.noobcode.otpview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class OTPView extends AppCompatEditText {
    /** Read, and left unused, by the click dispatcher in app.drawer. */
    public static int B;
    /** The click listener the app set; it runs after the cursor moves to the end. */
    public View.OnClickListener x;

    public OTPView(Context context) {
        this(context, null);
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> {
            if (getText() != null) setSelection(getText().length());
            if (x != null) x.onClick(v);
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        x = listener;
    }
}
