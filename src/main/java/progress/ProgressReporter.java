/*
 * Receives the events that a hot-update operation reports while it runs.
 */
package progress;

import java.util.Map;

public interface ProgressReporter {
    void report(Map<String, Object> event);
}
