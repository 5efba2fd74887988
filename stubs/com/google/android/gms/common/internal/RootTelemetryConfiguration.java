/*
 * Stand-in for Play services' telemetry configuration;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record RootTelemetryConfiguration(int intField1, boolean booleanField2, boolean booleanField3, int intField4, int intField5) implements SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeBoolean(parcel, 2, booleanField2);
        SafeParcelWriter.writeBoolean(parcel, 3, booleanField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeInt(parcel, 5, intField5);
        SafeParcelWriter.endObject(parcel, start);
    }
}
