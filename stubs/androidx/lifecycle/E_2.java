/*
 * Stand-in for a live-data observer.
 */
package androidx.lifecycle;

public interface E_2 {
}
