/*
 * Stand-in for the futures helper that reads a future that must already be done.
 */
package E3;

import R3.y_2;

import java.util.concurrent.ExecutionException;

public final class i5_2 {
    private i5_2() {
    }

    public static Object a(y_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
