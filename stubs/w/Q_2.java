/*
 * Stand-in for a call that answers a boolean, or fails.
 */
package w;

public interface Q_2 {
    Object a() throws Exception;
}
