/*
 * Holds one application entry, a control code and a URL, as an ExoPlayer metadata entry that can
 * be sent through a Parcel. writeToParcel and CREATOR must handle the fields in the same order.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.android.exoplayer2.metadata.Metadata;

public final class AitDescriptor implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    /**
     * Reads the URL first and then the code, in the order writeToParcel writes them. A null string
     * from the parcel throws NullPointerException.
     */
    public static final Parcelable.Creator<AitDescriptor> CREATOR =
            new Parcelable.Creator<AitDescriptor>() {
                @Override
                public AitDescriptor createFromParcel(Parcel in) {
                    String url = Objects.requireNonNull(in.readString());
                    return new AitDescriptor(in.readInt(), url);
                }

                @Override
                public AitDescriptor[] newArray(int size) {
                    return new AitDescriptor[size];
                }
            };

    /**
     * @param controlCode the application control code.
     * @param url the application URL.
     */
    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * For code 1 and URL "a" this yields Ait(controlCode=1,url=a).
     */
    public String toString() {
        StringBuilder str = new StringBuilder("Ait(");
        str.append("controlCode=").append(this.controlCode)
                .append(",url=");
        str.append(this.url)
                .append(")");
        return str.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeInt(controlCode);
    }
}
