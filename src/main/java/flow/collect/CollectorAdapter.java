package flow.collect;

import consumers.ValueConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import state.FinalState;
import state.StateStore;

public final class CollectorAdapter implements FlowCollector
{
	public final int kind;
	public final Object target;

	public CollectorAdapter(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object emit(final Object o, final Continuation continuation) {
		switch (this.kind) {
			default: {
				((ValueConsumer)this.target).accept(o);
				return Unit.INSTANCE;
			}
			case 1: {
				if (!(((StateStore)this.target).state.current() instanceof FinalState)) {
					final Object result = StateStore.refresh((StateStore)this.target, true, continuation);
					if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
						return result;
					}
				}
				return Unit.INSTANCE;
			}
			case 0: {
				((Ref.ObjectRef)this.target).element = o;
				throw new AbortFlowException(this);
			}
		}
	}
}
