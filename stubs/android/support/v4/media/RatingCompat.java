/*
 * Stand-in for the media library's rating: a value in a rating style. It writes the style
 * before the value, as app.parcel.ParcelableCreator reads it.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public record RatingCompat(float value, int style) implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(style);
        parcel.writeFloat(value);
    }
}
