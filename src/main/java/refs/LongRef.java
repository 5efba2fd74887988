/*
 * Mutable long shared between a function and its caller.
 */
package refs;

public final class LongRef {
    public long element;
}
