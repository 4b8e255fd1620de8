/*
 * Carries one app's lock entry between the database, the list and other components; only isLocked
 * can change after construction. It travels through a Parcel, where writeToParcel and the Parcel
 * constructor handle the same four values in the same order.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One launchable app in the lock list: its package, label, whether it is locked, and whether it is
 * recommended for locking ("faviter").
 */
public class CommLockInfo implements Parcelable {

    private final String packageName;
    private final String appName;
    private boolean isLocked;
    private final boolean isFaviterApp;

    public CommLockInfo(String packageName, String appName, boolean isLocked, boolean isFaviterApp) {
        this.packageName = packageName;
        this.appName = appName;
        this.isLocked = isLocked;
        this.isFaviterApp = isFaviterApp;
    }

    protected CommLockInfo(Parcel in) {
        // Must read in the order written: package, label, locked byte, recommended byte. Swapping
        // them would mix up the strings or the flags.
        this(in.readString(), in.readString(), in.readByte() != 0, in.readByte() != 0);
    }

    public static final Creator<CommLockInfo> CREATOR = new Creator<CommLockInfo>() {
        @Override
        public CommLockInfo createFromParcel(Parcel in) {
            return new CommLockInfo(in);
        }

        @Override
        public CommLockInfo[] newArray(int size) {
            return new CommLockInfo[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isFaviterApp() {
        return isFaviterApp;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(appName);
        // Each boolean is stored as a single byte, 1 or 0, and reading treats any non-zero byte as
        // true.
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeByte((byte) (isFaviterApp ? 1 : 0));
    }
}
