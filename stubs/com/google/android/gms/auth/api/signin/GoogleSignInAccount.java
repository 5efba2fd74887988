/*
 * Stand-in for Play services' signed-in account;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public record GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4, String stringField5, Uri uriField6, String stringField7, long longField8, String stringField9, List<Scope> scopeList, String stringField11, String stringField12) implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeParcelable(parcel, 6, uriField6, flags);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeLong(parcel, 8, longField8);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeTypedList(parcel, 10, scopeList);
        SafeParcelWriter.writeString(parcel, 11, stringField11);
        SafeParcelWriter.writeString(parcel, 12, stringField12);
        SafeParcelWriter.endObject(parcel, start);
    }
}
