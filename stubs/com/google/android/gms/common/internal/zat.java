/*
 * Stand-in for Play services' account request;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record zat(int intField1, Account account, int intField3, GoogleSignInAccount signInAccount) implements SafeParcelable {
    /**
     * Play services gives this type its own creator class; here CREATOR is the app's
     * ParcelableCreator, built with 27.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(27);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        SafeParcelWriter.endObject(parcel, start);
    }
}
