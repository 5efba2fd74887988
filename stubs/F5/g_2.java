/*
 * Stand-in for a pigeon callback that ignores the reply it is given.
 */
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public g_2(int kind) {
    }

    @Override
    public Object invoke(Object reply) {
        return Unit.INSTANCE;
    }
}
