/*
 * Stand-in for a media load's data.
 */
package D3;

public final class x_2 {
}
