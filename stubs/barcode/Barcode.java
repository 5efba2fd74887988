/*
 * Stand-in for a barcode that the ML Kit detector found in a frame; the detector is a service
 * outside this project, so the caller fills in what it would have read.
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
