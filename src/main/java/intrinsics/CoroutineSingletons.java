/*
 * Markers returned by calls that can suspend: COROUTINE_SUSPENDED says the call has not finished.
 */
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
