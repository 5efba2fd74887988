/*
 * Stand-in for a listenable future.
 */
package R3;

import java.util.concurrent.Future;

public interface y_2 extends Future<Object> {
}
