/*
 * Stand-in for a background-work processor: the work running now, by work id, and the listeners
 * told when a piece of work has executed.
 */
package E2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Map<String, t_2> running = new HashMap<>();
    public final List<d_2> j = new ArrayList<>();

    public t_2 c(String workSpecId) {
        return running.get(workSpecId);
    }

    public t_2 b(String workSpecId) {
        return running.remove(workSpecId);
    }
}
