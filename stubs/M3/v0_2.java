/*
 * Stand-in for a regular immutable list.
 */
package M3;

import java.util.Collection;

public final class v0_2 extends K_2 {
    public v0_2(Collection<?> items) {
        super(items);
    }
}
