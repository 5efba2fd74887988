/*
 * Stand-in for the Kotlin runtime's empty map.
 */
package l5;

import java.util.Collections;
import java.util.Map;

public final class s_2 {
    public static final Map a = Collections.emptyMap();

    private s_2() {
    }
}
