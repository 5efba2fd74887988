/*
 * Stand-in for the loader callback that hands metadata on and then shuts its executor down.
 */
package y0;

import F3.r_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 {
    private final r_2 callback;
    private final ThreadPoolExecutor executor;

    public j_2(r_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void b(Object metadata) {
        try {
            callback.b(metadata);
        } finally {
            executor.shutdown();
        }
    }
}
