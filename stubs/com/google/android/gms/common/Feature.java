/*
 * Stand-in for Play services' API feature;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record Feature(long longField3, String stringField1, int intField2) implements SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.endObject(parcel, start);
    }
}
