/*
 * Scopes in which background work is started: a scope runs what is launched in it on the
 * scheduler that it was created with.
 */
package coroutines;

import java.util.concurrent.Executor;

public final class Scopes {
    private Scopes() {
    }

    public static Executor create(Executor scheduler) {
        return scheduler;
    }

    public static void launch(Executor scope, Runnable task) {
        scope.execute(task);
    }
}
