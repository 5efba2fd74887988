/*
 * Stand-in for the task that answers a channel result with a boolean.
 */
package C;

import Z4.q_2;

public final class b_2 implements Runnable {
    private final q_2 result;
    private final boolean value;

    public b_2(q_2 result, boolean value, int kind) {
        this.result = result;
        this.value = value;
    }

    @Override
    public void run() {
        result.success(value);
    }
}
