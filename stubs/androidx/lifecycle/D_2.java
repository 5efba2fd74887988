/*
 * Stand-in for live data: j adds an observer.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    public final List<E_2> observers = new ArrayList<>();

    public void j(E_2 observer) {
        observers.add(observer);
    }
}
