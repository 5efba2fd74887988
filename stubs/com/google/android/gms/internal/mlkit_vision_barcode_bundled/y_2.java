/*
 * Stand-in for the bundled protobuf-lite immutable byte string; b is the empty one.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class y_2 {
    public static final y_2 b = new y_2();

    private y_2() {
    }
}
