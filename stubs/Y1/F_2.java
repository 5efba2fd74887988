/*
 * Stand-in for the player task that a command runs; code tells which.
 */
package Y1;

public final class F_2 {
    public final P_2 handler;
    public final int code;

    public F_2(P_2 handler, int code) {
        this.handler = handler;
        this.code = code;
    }
}
