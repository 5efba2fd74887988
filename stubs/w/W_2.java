/*
 * Stand-in for the tracker of a player's media periods: b the queue, e the playing period, X the
 * reading period, d the current period, a the period object; x records the timeline it is
 * updated with.
 */
package w;

import J0.f0_2;

import S0.F_2;

import com.google.common.collect.ImmutableList;

import g1.D_2;

public final class W_2 {
    public Object b;
    public Object e;
    public D_2 X;
    public D_2 d;
    public Object a;
    public Object timeline;

    /** The playing period when the queue holds it, else the queue's first, else null. */
    public static D_2 j(F_2 player, ImmutableList queue, D_2 playing, f0_2 period) {
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        return queue.contains(playing) ? playing : (D_2) queue.get(0);
    }

    public void x(Object timeline) {
        this.timeline = timeline;
    }
}
