// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart), not served: only the
// type is used (in layouts and their bindings) and no data is ever set, so it is a plain empty View.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
