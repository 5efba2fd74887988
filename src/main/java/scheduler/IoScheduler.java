/*
 * Scheduler for blocking work: as many threads as there are tasks waiting.
 */
package scheduler;

import java.util.concurrent.Executors;

public final class IoScheduler extends DefaultScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Executors.newCachedThreadPool());
    }
}
