/*
 * Stand-in for the reply handler of a pigeon message: hands the reply to its callback.
 */
package h5;

import kotlin.jvm.functions.Function1;

public final class N_2 implements Function1 {
    private final Function1 callback;

    public N_2(Function1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object reply) {
        return callback.invoke(reply);
    }
}
