/*
 * Stand-in for one item handed to a holder's receiver.
 */
package D;

public final class w_2 {
}
