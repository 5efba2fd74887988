/*
 * The schedulers shared by the app: DEFAULT for computation, one thread per processor.
 */
package coroutines;

import java.util.concurrent.Executors;

import scheduler.DefaultScheduler;

public final class SharedDispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));

    private SharedDispatchers() {
    }
}
