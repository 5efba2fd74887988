/*
 * How a scan treats frames: NORMAL reports every frame with barcodes, NO_DUPLICATES drops a frame
 * whose raw values equal those of the last frame reported.
 */
package settings;

public enum DetectionMode {
    NORMAL,
    NO_DUPLICATES
}
