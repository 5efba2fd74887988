/*
 * Stand-in for a plug-in host; d is the handler of its main thread.
 */
package T5;

import android.os.Handler;

public final class a_2 {
    public final Handler d;

    public a_2(Handler d) {
        this.d = d;
    }
}
