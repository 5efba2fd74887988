/*
 * Stand-in for the protobuf-lite message base that ML Kit's barcode library bundles under this
 * shaded name. A message answers the base's requests through m(method, other), method being 1 +
 * the request's number: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class L_2 {
    private static final Map<Class<?>, L_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers a message class's default instance. */
    public static void h(Class<?> type, L_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object m(int method, L_2 other);

    public final boolean isInitialized() {
        return (Byte) m(1, null) == 1;
    }
}
