/*
 * Stand-in for a per-key table: l stores an entry under its key.
 */
package M2;

import R.k;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map<k, Map.Entry> entries = new HashMap<>();

    public void l(k key, Map.Entry entry) {
        entries.put(key, entry);
    }
}
