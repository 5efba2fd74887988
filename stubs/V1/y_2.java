/*
 * Stand-in for the listener of session updates.
 */
package V1;

public final class y_2 {
}
