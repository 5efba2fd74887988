/*
 * Stand-in for a player's analytics collector: g is the player, d the tracker of its media
 * periods; the events it is told of are kept in order.
 */
package T0;

import D3.x_2;

import S0.F_2;

import g1.D_2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements X0.m_2 {
    public final F_2 g;
    public final w.W_2 d;
    public final List<Object> events = new ArrayList<>();

    public d_2(F_2 g, w.W_2 d) {
        this.g = g;
        this.d = d;
    }

    @Override
    public void F(int windowIndex, D_2 periodId, x_2 loadData) {
        events.add(List.of("loadCompleted", windowIndex, periodId, loadData));
    }

    @Override
    public void y(int windowIndex, D_2 periodId, Exception error) {
        events.add(List.of("loadError", windowIndex, periodId, error));
    }
}
