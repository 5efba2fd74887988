/*
 * Receives the barcodes found in one camera frame: each as a map of its values, the frame as
 * encoded image bytes when the scanner returns images (else null), and the frame's size.
 */
package scanner;

import java.util.List;
import java.util.Map;

public interface DetectionCallback {
    void onDetected(List<Map<String, Object>> barcodes, byte[] image, Integer width, Integer height);
}
