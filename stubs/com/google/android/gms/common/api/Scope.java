/*
 * Stand-in for Play services' OAuth scope;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record Scope(int intField1, String stringField2) implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(22);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.endObject(parcel, start);
    }
}
