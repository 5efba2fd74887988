/*
 * Result receiver callback of another process, reached through its binder in remote.
 */
package resultreceiver;

import android.os.IBinder;

public final class ResultReceiverProxy implements ResultReceiverCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
