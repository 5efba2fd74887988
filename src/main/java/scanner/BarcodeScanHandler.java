/*
 * Settings and state of one barcode scan: how repeated frames are treated, the part of the frame
 * that counts (left, top, right and bottom as fractions of the frame's size; null for all of it),
 * whether the frame's image goes with the results, and the callback that gets them. Each camera
 * frame goes through analyze, which hands the barcodes that the detector reads to BarcodeCallback.
 */
package scanner;

import java.util.List;

import barcode.BarcodeScanner;

import camera.ImageFrame;

import hotupdate.plugin.BarcodeCallback;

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

    public void analyze(ImageFrame frame) {
        new BarcodeCallback(this, frame, frame.image, 1).invoke(BarcodeScanner.process(frame.toBitmap()));
    }
}
