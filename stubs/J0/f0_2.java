/*
 * Stand-in for a timeline period.
 */
package J0;

public final class f0_2 {
}
