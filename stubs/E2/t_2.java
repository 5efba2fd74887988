/*
 * Stand-in for the wrapper around one piece of running work; c is its work spec id.
 */
package E2;

public final class t_2 {
    public final String c;

    public t_2(String c) {
        this.c = c;
    }
}
