/*
 * Interface through which a result receiver that was sent across processes is called back.
 */
package resultreceiver;

import android.os.IInterface;

public interface ResultReceiverCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
