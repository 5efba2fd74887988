/*
 * Stand-in for a session's queue of pending updates.
 */
package Y1;

import java.util.ArrayList;

public final class q0_2 extends ArrayList<u_2> {
}
