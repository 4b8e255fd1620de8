package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * Shared flags and checks. All flags live in PrefManager's "MY_PREF" file under the keys the
 * screens write.
 */
public class Constants {

    /** Pref key: the first session after the storage permission was handled. */
    public static final String is_first_session = "is_first_session";

    /** Pro (ads removed) = pref "is_subscribe", written by the billing flows. */
    public static boolean is_pro(Context context) {
        return new PrefManager(context).get_bool("is_subscribe", false);
    }

    public static boolean is_permission_done(Context context) {
        return new PrefManager(context).get_bool("is_permission_done", false);
    }

    public static boolean is_intro_done(Context context) {
        return new PrefManager(context).get_bool("is_intro_done", false);
    }

    public static boolean is_first_time_choose_language(Context context) {
        return new PrefManager(context).get_bool("first_time_choose_language", false);
    }

    /** True once a calculator type was chosen (ChooseCalculatorDialog). */
    public static boolean check_calculator_select_type(Context context) {
        return new PrefManager(context).get_bool("select_cal_type", false);
    }

    /** 0 = grid, 1 = list for the vault home sections. */
    public static int check_home_rv_orientation(Context context) {
        return new PrefManager(context).get_int("home_rv_orientation");
    }

    /** The stored PIN: the security table's password (pref "user_pin" as a fallback). */
    public static String get_user_pin(Context context) {
        try {
            String pin = new DbManager(context).get_password().getPassword();
            if (pin != null) return pin;
        } catch (Exception ignored) {
        }
        return new PrefManager(context).get_string("user_pin", "");
    }

    /** Storage access: all-files access on API 30+, else READ and WRITE granted. */
    public static boolean check_permission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean doesDatabaseExist(Context context, String path) {
        return new File(path).exists();
    }

    /** True when the video is wider than tall, so the player turns to landscape. */
    public static boolean rotateScreen(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int width = Integer.parseInt(w), height = Integer.parseInt(h);
            if ("90".equals(r) || "270".equals(r)) {
                int t = width; width = height; height = t;
            }
            return width > height;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
