/*
 * Settings and state of one barcode scan: how repeated frames are treated, the part of the frame
 * that counts (left, top, right and bottom as fractions of the frame's size; null for all of it),
 * whether the frame's image goes with the results, and the callback that gets them.
 */
package scanner;

import java.util.List;

import settings.DetectionMode;

public final class BarcodeScanHandler {
    public final DetectionMode detectionMode;
    public final List<? extends Number> scanWindow;
    public final boolean returnImage;
    public final DetectionCallback callback;
    /** Raw values of the last frame that had barcodes. */
    public List lastScanned;

    public BarcodeScanHandler(DetectionMode detectionMode, List<? extends Number> scanWindow, boolean returnImage, DetectionCallback callback) {
        this.detectionMode = detectionMode;
        this.scanWindow = scanWindow;
        this.returnImage = returnImage;
        this.callback = callback;
    }
}
