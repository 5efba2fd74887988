/*
 * Stand-in for a piece of work run before its future is set.
 */
package M0;

public interface Q_2 extends Runnable {
}
