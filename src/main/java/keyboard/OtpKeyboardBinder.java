package keyboard;

import android.view.View;

/**
 * View binding of the plain OTP keyboard include (id include_otp_keyboard) in fragment_calculator.
 * The calculator binding hands it on; it keeps only the included root.
 */
public class OtpKeyboardBinder {
    public final View root;

    private OtpKeyboardBinder(View root) {
        this.root = root;
    }

    public static OtpKeyboardBinder bind(View view) {
        return new OtpKeyboardBinder(view);
    }
}
