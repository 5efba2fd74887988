/*
 * Stand-in for the bundled protobuf-lite interface of messages and their builders.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface d0_2 {
}
