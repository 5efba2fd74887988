/*
 * Stand-in for the bundled protobuf-lite repeated field.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface C0_2 {
}
