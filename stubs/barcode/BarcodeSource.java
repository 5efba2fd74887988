/*
 * Stand-in for the ML Kit detector's decoded data behind a barcode.
 */
package barcode;

public final class BarcodeSource {
    private final String rawValue;

    public BarcodeSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
