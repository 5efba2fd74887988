/*
 * Stand-in for a camera's use-case key.
 */
package R;

public final class k {
}
