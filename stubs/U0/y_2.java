/*
 * Stand-in for an audio sink's shared release state: r the lock, t the releases pending, s the
 * executor that runs them.
 */
package U0;

import java.util.concurrent.ExecutorService;

public final class y_2 {
    public static final Object r = new Object();
    public static int t;
    public static ExecutorService s;

    private y_2() {
    }
}
