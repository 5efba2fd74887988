/*
 * Stand-in for the helper that turns a work spec id into its work id.
 */
package E3;

import M2.j_2;

public final class M4_2 {
    private M4_2() {
    }

    public static j_2 a(String workSpecId) {
        return new j_2(workSpecId);
    }
}
