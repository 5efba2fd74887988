/*
 * Stand-in for a media session: h its command handler, t its queue of updates; i tells whether a
 * key task comes from a controller that takes media-button events, b handles such an event, j
 * tells whether the session is released.
 */
package Y1;

import Z1.o_2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class C_2 {
    public final P_2 h = new P_2();
    public final q0_2 t = new q0_2();
    public final Set<o_2> mediaButtonControllers = new HashSet<>();
    public final List<KeyEvent> keyEvents = new ArrayList<>();
    public boolean released;

    public boolean i(t_2 task) {
        return mediaButtonControllers.contains(task.a);
    }

    public void b(KeyEvent event, boolean fromController, boolean repeat) {
        keyEvents.add(event);
    }

    public boolean j() {
        return released;
    }
}
