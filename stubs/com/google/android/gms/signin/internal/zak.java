/*
 * Stand-in for Play services' sign-in response;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zav;

/**
 * Unlike Play services, this stub lacks CREATOR, so a parcel cannot rebuild it.
 */
public record zak(int intField1, ConnectionResult connectionResult, zav zavField) implements SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, zavField, flags);
        SafeParcelWriter.endObject(parcel, start);
    }
}
