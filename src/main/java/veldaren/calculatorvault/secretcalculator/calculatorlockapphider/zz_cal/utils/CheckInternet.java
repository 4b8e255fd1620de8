/*
 * Reports whether the device has a connected Wi-Fi or mobile network by asking the platform
 * connectivity service about each of the two network types in turn.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternet {
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A null NetworkInfo means that network type is absent, so it counts as not connected; the
        // result is true if either type is connected.
        return (wifiNetwork != null && wifiNetwork.isConnected()) ||
                (mobileNetwork != null && mobileNetwork.isConnected());
    }
}
