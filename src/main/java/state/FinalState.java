/*
 * Marks a state after which a StateStore is no longer refreshed.
 */
package state;

public interface FinalState {
}
