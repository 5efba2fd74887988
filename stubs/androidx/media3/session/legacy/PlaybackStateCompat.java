/*
 * Stand-in for the media library's playback state: state, position and speed.
 */
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;

public record PlaybackStateCompat(int state, long position, float speed) implements Parcelable {
    public PlaybackStateCompat(Parcel parcel) {
        this(parcel.readInt(), parcel.readLong(), parcel.readFloat());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The library writes further fields after speed, such as actions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(state);
        parcel.writeLong(position);
        parcel.writeFloat(speed);
    }
}
