/*
 * Stand-in for the Kotlin runtime's list builder: a fixed-size list over the given elements.
 */
package l5;

import java.util.Arrays;
import java.util.List;

public final class k {
    private k() {
    }

    public static List c(Object[] elements) {
        return Arrays.asList(elements);
    }
}
