/*
 * Stand-in for an event's window index (a) and media period id (b).
 */
package X0;

import g1.D_2;

public final class l_2 {
    public final int a;
    public final D_2 b;

    public l_2(int a, D_2 b) {
        this.a = a;
        this.b = b;
    }
}
