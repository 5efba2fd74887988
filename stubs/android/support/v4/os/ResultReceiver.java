/*
 * Stand-in for the support library's result receiver: a is the callback that results go to; it
 * writes the callback's binder.
 */
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import resultreceiver.ResultReceiverCallback;

public class ResultReceiver implements Parcelable {
    public ResultReceiverCallback a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(a == null ? null : a.asBinder());
    }
}
