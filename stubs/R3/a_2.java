/*
 * Stand-in for the outcome that marks a future as cancelled.
 */
package R3;

public final class a_2 {
}
