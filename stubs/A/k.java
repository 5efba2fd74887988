/*
 * Stand-in for an image loader's request listener; the app's code only names it in a log line.
 */
package A;

public final class k {
}
