// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates), not served:
// an empty FrameLayout, since no native ad ever fills.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
