/*
 * Static helpers that each inflate one animation resource through AnimationUtils for the given
 * context, two shrink enter and exit effects and two plain fades.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MyAnim {
    public static Animation fadeOutAnimation(Context context){
        return AnimationUtils.loadAnimation(context,R.anim.animate_shrink_exit);
    }
    public static Animation fadeInAnimation(Context context){
        return AnimationUtils.loadAnimation(context,R.anim.animate_shrink_enter);
    }

    /**
     * The underscore pair loads fade_in and fade_out, while the other pair uses the shrink
     * resources.
     */
    public static Animation _fadeInAnimation(Context context){
        return AnimationUtils.loadAnimation(context,R.anim.fade_in);
    }
    public static Animation _fadeOutAnimation(Context context){
        return AnimationUtils.loadAnimation(context,R.anim.fade_out);
    }
}
