/*
 * Stand-in for the task that tells a listener that its audio track is released.
 */
package U0;

import M0.s_2;

public final class u_2 implements Runnable {
    private final s_2 listener;

    public u_2(int kind, s_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a();
    }
}
