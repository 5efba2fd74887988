/*
 * Stand-in for a barcode that the ML Kit detector found in a frame; the detector's stand-in,
 * BarcodeScanner, fills in what it read.
 */
package barcode;

import android.graphics.Rect;

public final class Barcode {
    public final BarcodeSource source;
    public final Rect boundingBox;

    public Barcode(String rawValue, Rect boundingBox) {
        this.source = new BarcodeSource(rawValue);
        this.boundingBox = boundingBox;
    }
}
