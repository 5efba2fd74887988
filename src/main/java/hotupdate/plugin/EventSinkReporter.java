/*
 * Progress reporter of the hot-update plug-in. Kind 1 hands each event to the plug-in's event
 * sink on the main thread, while a listener is attached.
 */
package hotupdate.plugin;

import java.util.Map;

import progress.ProgressReporter;

public final class EventSinkReporter implements ProgressReporter {
    public final int kind;
    public final Object target;

    public EventSinkReporter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void report(Map<String, Object> event) {
        if (kind == 1) {
            HotUpdatePlugin plugin = (HotUpdatePlugin) target;
            plugin.mainHandler.post(() -> {
                if (plugin.eventSink != null) {
                    plugin.eventSink.success(event);
                }
            });
        }
    }
}
