/*
 * Stand-in for a camera: i0 tells whether it is open; a takes its session configuration.
 */
package R;

import D.D_2;

public final class c_2 {
    public boolean i0;
    public final D_2.Target a;

    public c_2(D_2.Target a) {
        this.a = a;
    }
}
