/*
 * Stand-in for a keyed entry that holds live data: c gives its key, n its live data.
 */
package J;

import androidx.lifecycle.D_2;

public final class B_2 {
    private final String key;
    private final D_2 liveData;

    public B_2(String key, D_2 liveData) {
        this.key = key;
        this.liveData = liveData;
    }

    public String c() {
        return key;
    }

    public D_2 n() {
        return liveData;
    }
}
