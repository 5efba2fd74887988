/*
 * Receives the values of a flow, one emit call each.
 */
package flow.collect;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation continuation);
}
