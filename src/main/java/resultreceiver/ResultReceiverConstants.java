/*
 * Constants of the result receiver's binder interface; defaultCode is the transaction code of
 * its one call.
 */
package resultreceiver;

import android.os.IBinder;

public final class ResultReceiverConstants {
    public static final int defaultCode = IBinder.FIRST_CALL_TRANSACTION;

    private ResultReceiverConstants() {
    }
}
