/*
 * Runs tasks on a pool of threads.
 */
package scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class DefaultScheduler implements Executor {
    private final ExecutorService pool;

    public DefaultScheduler(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
