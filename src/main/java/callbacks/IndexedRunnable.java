/*
 * Runnable that does one of the plug-in's delayed jobs, chosen by index. Index 13 ends a restart
 * request that the restart activity did not carry out in time, so that a new one is accepted.
 */
package callbacks;

import hotupdate.plugin.HotUpdatePlugin;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 13) {
            ((HotUpdatePlugin) target).restartPending = false;
        }
    }
}
