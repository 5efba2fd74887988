/*
 * Stand-in for the Flutter engine's method call: a is the method's name, b its arguments.
 */
package a5;

import java.util.Map;

public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The argument under key; null when there are no arguments, which otherwise must be a map. */
    public Object a(String key) {
        return b == null ? null : ((Map) b).get(key);
    }
}
