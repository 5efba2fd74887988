/*
 * Stand-in for the list layout's saved state: a the anchor position, b the anchor offset, c
 * whether the anchor is at the layout's end.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinearLayoutManager$SavedState implements Parcelable {
    public int a;
    public int b;
    public boolean c;

    public LinearLayoutManager$SavedState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(c ? 1 : 0);
    }
}
