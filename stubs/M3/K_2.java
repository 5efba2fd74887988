/*
 * Stand-in for an immutable list; k copies a collection into one.
 */
package M3;

import java.util.ArrayList;
import java.util.Collection;

public class K_2 extends ArrayList<Object> {
    public K_2(Collection<?> items) {
        super(items);
    }

    public static K_2 k(Collection<?> items) {
        return new K_2(items);
    }
}
