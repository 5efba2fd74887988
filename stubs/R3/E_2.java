/*
 * Stand-in for a settable future.
 */
package R3;

public final class E_2 extends o_2 {
}
