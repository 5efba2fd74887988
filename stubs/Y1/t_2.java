/*
 * Stand-in for a pending media-key task; a is the controller that sent it.
 */
package Y1;

import Z1.o_2;

public final class t_2 {
    public final o_2 a;

    public t_2(o_2 a) {
        this.a = a;
    }
}
