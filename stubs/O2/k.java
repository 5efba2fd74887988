/*
 * Stand-in for the work library's settable future.
 */
package O2;

import java.util.concurrent.CompletableFuture;

public final class k<V> extends CompletableFuture<V> implements i_2<V> {
}
