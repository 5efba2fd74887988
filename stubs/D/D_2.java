/*
 * Stand-in for a camera session configuration, and the target (e) that it is sent to.
 */
package D;

public final class D_2 {
    public interface Target {
        void e(D_2 config);
    }
}
