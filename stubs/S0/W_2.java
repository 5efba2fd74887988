/*
 * Stand-in for a player's listener that forwards queue changes to its analytics collector c.
 */
package S0;

import T0.d_2;

public final class W_2 {
    public final d_2 c;

    public W_2(d_2 c) {
        this.c = c;
    }
}
