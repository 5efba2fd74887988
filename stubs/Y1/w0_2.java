/*
 * Stand-in for the output a future is set to once its work has run.
 */
package Y1;

public final class w0_2 {
}
