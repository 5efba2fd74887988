/*
 * Stand-in for a player: h is its analytics collector, p0 its current timeline.
 */
package S0;

import T0.d_2;

public final class F_2 {
    public d_2 h;
    public Object timeline;

    public Object p0() {
        return timeline;
    }
}
