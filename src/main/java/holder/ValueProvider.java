/*
 * Supplies one value as an untyped Object, which callers cast to the type they expect.
 */
package holder;

public interface ValueProvider {
    Object getValue();
}
