/*
 * Holds a state that is computed from its source; refresh computes it again.
 */
package state;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateStore {
    public final Cell state = new Cell();
    private final Supplier<Object> source;

    public StateStore(Supplier<Object> source) {
        this.source = source;
    }

    /** Computes the state again: always when force is set, else only while there is none. */
    public static Object refresh(StateStore store, boolean force, Continuation continuation) {
        if (force || store.state.value == null) {
            store.state.value = store.source.get();
        }
        return Unit.INSTANCE;
    }

    public static final class Cell {
        private volatile Object value;

        public Object current() {
            return value;
        }
    }
}
