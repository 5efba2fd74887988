/*
 * Stand-in for a list builder; f gives the list built.
 */
package M3;

import java.util.List;

public final class H_2 {
    private final List<?> items;

    public H_2(List<?> items) {
        this.items = items;
    }

    public v0_2 f() {
        return new v0_2(items);
    }
}
