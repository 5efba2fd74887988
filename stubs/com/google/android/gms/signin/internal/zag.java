/*
 * Stand-in for Play services' sign-in response of granted scopes;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public record zag(String stringField2, List<String> stringList) implements SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, stringList);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.endObject(parcel, start);
    }
}
