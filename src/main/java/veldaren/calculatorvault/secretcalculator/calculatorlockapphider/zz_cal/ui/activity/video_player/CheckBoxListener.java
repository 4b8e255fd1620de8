/*
 * Forwards each check change, together with its string array and two boxes, to one of two static
 * handlers in VideoPreviewActivity, chosen by kind. All fields are final and set once, so each
 * instance is tied to one pair of boxes and one handler.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public final String[] values;
    public final CheckBox firstBox;

    public final CheckBox secondBox;

    public CheckBoxListener(String[] strArr, CheckBox checkBox, CheckBox checkBox2, int kind) {
        this.kind = kind;
        this.values = strArr;
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 goes to calPathChecked. Every other value, for example 1 or -1, goes to
        // originalPathChecked.
        switch (this.kind) {
            case 0:
                VideoPreviewActivity.calPathChecked(this.values, this.firstBox, this.secondBox, compoundButton, z);
                return;
            default:
                VideoPreviewActivity.originalPathChecked(this.values, this.firstBox, this.secondBox, compoundButton, z);
                return;
        }
    }
}
