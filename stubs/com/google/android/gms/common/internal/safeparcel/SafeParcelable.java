/*
 * Stand-in for Play services' parcelable base: a value that writes itself in the safe-parcel
 * layout.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    @Override
    default int describeContents() {
        return 0;
    }
}
