/*
 * Stand-in for an abstract future: a is its outcome (null while pending, an a_2 once cancelled);
 * l and n set a value, m a failure.
 */
package R3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class o_2 implements y_2 {
    private static final Object NULL = new Object();
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object a;

    private synchronized boolean complete(Object outcome) {
        if (a != null) {
            return false;
        }
        a = outcome;
        done.countDown();
        return true;
    }

    public boolean l(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean n(Object value) {
        return l(value);
    }

    public boolean m(Throwable failure) {
        return complete(new Failure(failure));
    }

    /**
     * Unlike the library's abstract future, this stub ignores mayInterrupt and runs no listeners
     * on completion, whereas the library records an interrupting cancel and calls its
     * interruptTask hook.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new a_2());
    }

    @Override
    public boolean isCancelled() {
        return a instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return a != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = a;
        if (outcome instanceof a_2) {
            throw new CancellationException();
        }
        if (outcome instanceof Failure failure) {
            throw new ExecutionException(failure.cause);
        }
        return outcome == NULL ? null : outcome;
    }

    private record Failure(Throwable cause) {
    }
}
