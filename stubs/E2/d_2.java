/*
 * Stand-in for a listener told that a piece of work has executed and whether to reschedule it.
 */
package E2;

import M2.j_2;

public interface d_2 {
    void c(j_2 workId, boolean reschedule);
}
