/*
 * Stand-in for the helper that adds an update to a session's queue.
 */
package E3;

import Y1.q0_2;
import Y1.u_2;

public final class x5_2 {
    private x5_2() {
    }

    public static void b(q0_2 queue, u_2 update) {
        queue.add(update);
    }
}
