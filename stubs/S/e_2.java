/*
 * Stand-in for a capture session: X tells whether it is open; a takes its configuration.
 */
package S;

import D.D_2;

public final class e_2 {
    public boolean X;
    public final D_2.Target a;

    public e_2(D_2.Target a) {
        this.a = a;
    }
}
