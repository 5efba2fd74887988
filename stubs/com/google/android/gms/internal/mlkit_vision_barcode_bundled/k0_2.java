/*
 * Stand-in for the bundled protobuf-lite description of a message's fields: the default
 * instance, the encoded field layout and the objects it names.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class k0_2 {
    public final L_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public k0_2(L_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
