/*
 * Stand-in for a holder whose receiver b takes one item (H) or a list of items (M).
 */
package J;

import D.w_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Receiver b = new Receiver();

    public static final class Receiver {
        public final List<Object> received = new ArrayList<>();

        public void H(w_2 item) {
            received.add(item);
        }

        public void M(List items) {
            received.addAll(items);
        }
    }
}
