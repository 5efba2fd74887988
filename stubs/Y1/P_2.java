/*
 * Stand-in for a session's command handler: G runs a player command for a controller.
 */
package Y1;

import Z1.o_2;

import java.util.ArrayList;
import java.util.List;

public final class P_2 {
    public final List<Object> commands = new ArrayList<>();

    public void G(int command, F_2 task, o_2 controller, boolean fromKey) {
        commands.add(List.of(command, task.code, controller));
    }
}
