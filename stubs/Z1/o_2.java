/*
 * Stand-in for the info of a controller that sent a key.
 */
package Z1;

public final class o_2 {
}
