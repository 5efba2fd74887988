/*
 * Checks CollectorAdapter, a FlowCollector whose behavior is chosen by an integer kind. collect
 * drives emit as a flow would and returns each emit's result, or, if the adapter stops collection,
 * the AbortFlowException's owner in its place.
 */
package flow.collect;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.junit.Test;
import state.FinalState;
import state.StateStore;

public class CollectorAdapterTest {
    /** Emits each value in turn, as a flow does, until the collector stops it. */
    private static List<Object> collect(FlowCollector collector, Object... values) {
        List<Object> returned = new ArrayList<>();
        try {
            for (Object value : values) {
                returned.add(collector.emit(value, null));
            }
        } catch (AbortFlowException stop) {
            // The owner tells which collector aborted; kind 0 names itself.
            returned.add(stop.owner);
        }
        return returned;
    }

    @Test
    public void kind0KeepsFirstValueAndStopsCollection() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        CollectorAdapter adapter = new CollectorAdapter(0, ref);
        // Kind 0 stores the first value and aborts before "second" is emitted.
        assertEquals(List.of(adapter), collect(adapter, "first", "second"));
        assertEquals("first", ref.element);
    }

    @Test
    public void kind1RefreshesStoreUntilStateIsFinal() {
        AtomicInteger computed = new AtomicInteger();
        StateStore open = new StateStore(computed::incrementAndGet);
        // Kind 1 forces a refresh on every emit, so the source runs twice and the state ends as 2.
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE), collect(new CollectorAdapter(1, open), "a", "b"));
        assertEquals(2, open.state.current());

        FinalState done = new FinalState() {};
        AtomicInteger finalComputed = new AtomicInteger();
        StateStore closing = new StateStore(() -> {
            finalComputed.incrementAndGet();
            return done;
        });
        // Once the state is a FinalState, later emits skip the refresh: two emits, one
        // computation.
        collect(new CollectorAdapter(1, closing), "a", "b");
        assertSame(done, closing.state.current());
        assertEquals(1, finalComputed.get());
    }

    @Test
    public void otherKindsHandEveryValueToConsumer() {
        List<Object> consumed = new ArrayList<>();
        // Any other kind passes each value to the consumer and returns Unit.
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE), collect(new CollectorAdapter(2, (consumers.ValueConsumer) consumed::add), "a", "b"));
        assertEquals(List.of("a", "b"), consumed);
    }
}
