/*
 * Stand-in for the Kotlin runtime's intrinsics that the compiled code calls.
 */
package x5;

import java.util.Objects;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
