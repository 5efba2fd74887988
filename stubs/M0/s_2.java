/*
 * Stand-in for the listener told that an audio track has been released.
 */
package M0;

public interface s_2 {
    void a();
}
