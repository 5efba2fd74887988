/*
 * Stand-in for the versioned-parcelable wrapper: the versioned values, kept in a bundle (the real
 * class's Parcel constructor is not public).
 */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl implements Parcelable {
    public final Bundle values;

    public ParcelImpl(Bundle values) {
        this.values = values;
    }

    public ParcelImpl(Parcel parcel) {
        this(parcel.readBundle(ParcelImpl.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
