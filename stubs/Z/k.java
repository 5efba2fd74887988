/*
 * Stand-in for an image loader's request, kept in a request monitor while it runs.
 */
package Z;

public final class k {
}
