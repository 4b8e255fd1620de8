package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image behind the preview pager; ImagePreviewActivity loads the picked file into it. */
public class MainImageView extends AppCompatImageView {
    public MainImageView(Context context) {
        super(context);
    }

    public MainImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
