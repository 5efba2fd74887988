/*
 * Part of a decoded scan that ScanResult hands out.
 */
package barcode;

public interface BarcodeInfo {
}
