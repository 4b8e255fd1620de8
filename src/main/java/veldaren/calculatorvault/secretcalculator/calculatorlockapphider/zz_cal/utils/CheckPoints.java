/*
 * Turns a stored points count into a level from 1 to 5 and looks up ad unit and tag strings in
 * preferences. Each getter builds a fresh PrefManager and passes a static default as the fallback
 * value. Calls share no state beyond the preferences and the default fields. Those fields are
 * public and non-final, so reassigning one changes what every later lookup falls back to.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

public class CheckPoints {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static String DEFAULT_ADMOB_REWARD = "ca-app-pub-3940256099942544/5224354917";
    public static String DEFAULT_ADMOB_ONE = "YOUR_ADMOB_INTERSTITIAL_ONE_ID";
    public static String DEFAULT_ADMOB_TWO = "YOUR_ADMOB_INTERSTITIAL_TWO_ID";
    public static String DEFAULT_ADMOB_THREE = "YOUR_ADMOB_INTERSTITIAL_THREE_ID";

    public static String DEFAULT_ADX_REWARD = "ca-app-pub-3940256099942544/5224354917";
    public static String DEFAULT_ADX_ONE = "YOUR_ADX_INTERSTITIAL_ID";
    public static String DEFAULT_ADX_TWO = "YOUR_ADX_INTERSTITIAL_ID";
    public static String DEFAULT_ADX_THREE = "YOUR_ADX_INTERSTITIAL_ID";
    /**
     * Any count above 3 and any negative count land in the final else. So 7 points and -1 points
     * both give LEVEL_FIVE, and only counts 0 to 3 map to levels 1 to 4.
     */
    public static int my_level(Context context) {
        int level;
        int my_points = new PrefManager(context).get_points();
        if (my_points == 0) level = LEVEL_ONE;
        else if (my_points == 1) level = LEVEL_TWO;
        else if (my_points == 2) level = LEVEL_THREE;
        else if (my_points == 3) level = LEVEL_FOUR;
        else level = LEVEL_FIVE;
        return level;
    }

    public static String get_reward_admob(Context context) {
        return new PrefManager(context).get_string("reward_admob", DEFAULT_ADMOB_REWARD);
    }

    public static String get_inter_one_admob(Context context) {
        return new PrefManager(context).get_string("inter_one", DEFAULT_ADMOB_ONE);
    }

    public static String get_inter_two_admob(Context context) {
        return new PrefManager(context).get_string("inter_two", DEFAULT_ADMOB_TWO);
    }

    public static String get_inter_three_admob(Context context) {
        return new PrefManager(context).get_string("inter_three", DEFAULT_ADMOB_THREE);
    }

    /**
     * The fourth AdMob interstitial shares DEFAULT_ADMOB_THREE as its fallback, because there is
     * no fourth default field.
     */
    public static String get_inter_four_admob(Context context) {
        return new PrefManager(context).get_string("inter_four", DEFAULT_ADMOB_THREE);
    }

    public static String get_reward_adx(Context context) {
        return new PrefManager(context).get_string("reward_adx", DEFAULT_ADX_REWARD);
    }

    public static String get_inter_one_adx(Context context) {
        return new PrefManager(context).get_string("adx_inter_1", DEFAULT_ADX_ONE);
    }

    public static String get_inter_two_adx(Context context) {
        return new PrefManager(context).get_string("adx_inter_2", DEFAULT_ADX_TWO);
    }

    public static String get_inter_three_adx(Context context) {
        return new PrefManager(context).get_string("adx_inter_3", DEFAULT_ADX_THREE);
    }

    /**
     * This also falls back to DEFAULT_ADX_THREE. The ADX interstitial defaults one to three hold
     * equal strings, so any of them would give the same fallback.
     */
    public static String get_inter_four_adx(Context context) {
        return new PrefManager(context).get_string("adx_inter_4", DEFAULT_ADX_THREE);
    }

    /**
     * The Unity getters pass literal fallbacks rather than the static fields, so reassigning those
     * fields has no effect on these lookups.
     */
    public static String get_unity_id(Context context) {
        return new PrefManager(context).get_string("unity_app_id", "1234567");
    }

    public static String get_unity_inter_tag(Context context) {
        return new PrefManager(context).get_string("unity_interstitial_tag", "no");
    }

    public static String get_unity_banner_tag(Context context) {
        return new PrefManager(context).get_string("unity_banner_tag", "no");
    }

    public static String get_unity_reward_tag(Context context) {
        return new PrefManager(context).get_string("unity_reward_tag", "no");
    }
}
