/*
 * Stand-in for a media period id.
 */
package g1;

public final class D_2 {
}
