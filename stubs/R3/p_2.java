/*
 * Stand-in for the function that transforms a future's value.
 */
package R3;

public interface p_2 {
    Object apply(Object input);
}
