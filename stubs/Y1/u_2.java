/*
 * Stand-in for one pending session update.
 */
package Y1;

public final class u_2 {
}
