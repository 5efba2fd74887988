/*
 * Stand-in for the Flutter engine's list helper: a fixed-size list over the given elements.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return Arrays.asList(elements);
    }
}
