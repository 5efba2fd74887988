/*
 * Stand-in for a listenable future of the work library.
 */
package O2;

import java.util.concurrent.Future;

public interface i_2<V> extends Future<V> {
}
