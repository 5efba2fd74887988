/*
 * Stand-in for the media library's custom playback action: action, name and icon.
 */
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;

public record PlaybackStateCompat$CustomAction(String action, String name, int icon) implements Parcelable {
    public PlaybackStateCompat$CustomAction(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the library, no extras bundle is written after icon.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(action);
        parcel.writeString(name);
        parcel.writeInt(icon);
    }
}
