/*
 * What resumes a suspended call once its result is there.
 */
package continuations;

public interface Continuation {
}
