/*
 * Thrown by a collector to stop the flow it collects; owner is that collector.
 */
package signals;

public final class SuspendSignal extends RuntimeException {
    public final Object owner;

    public SuspendSignal(Object owner) {
        super("Flow was aborted, no more elements needed", null, false, false);
        this.owner = owner;
    }
}
