/*
 * Turns a detected barcode into the map of its values that the Dart side receives.
 */
package convert;

import android.graphics.Rect;

import barcode.Barcode;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class BarcodeMapper {
    private BarcodeMapper() {
    }

    /**
     * rawValue is copied as the source gives it. boundingBox is added only when the barcode has a
     * box, and then holds its four edges under separate keys.
     */
    public static Map<String, Object> toMap(Barcode barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.source.getRawValue());
        Rect box = barcode.boundingBox;
        if (box != null) {
            Map<String, Object> bounds = new HashMap<>();
            bounds.put("left", box.left);
            bounds.put("top", box.top);
            bounds.put("right", box.right);
            bounds.put("bottom", box.bottom);
            map.put("boundingBox", bounds);
        }
        return map;
    }
}
