/*
 * Stand-in for the callback of emoji metadata loading: a failed, b loaded.
 */
package F3;

public interface r_2 {
    void a(Throwable failure);

    void b(Object metadata);
}
