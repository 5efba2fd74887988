/*
 * The single value returned by callbacks that have nothing to return.
 */
package lang;

public enum Unit {
    INSTANCE
}
