/*
 * Mutable reference shared between a function and its caller.
 */
package refs;

public final class ObjectRef {
    public Object element;
}
