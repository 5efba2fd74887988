/*
 * Stand-in for the task that answers a channel result with an error.
 */
package L4;

import Z4.q_2;

public final class m_2 implements Runnable {
    private final q_2 result;
    private final Exception error;

    public m_2(q_2 result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        result.error(error.getClass().getSimpleName(), error.getMessage(), null);
    }
}
