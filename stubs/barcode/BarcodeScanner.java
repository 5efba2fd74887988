/*
 * Stand-in for the ML Kit barcode scanner, the detector that no registry here serves: it hands the
 * frame's pixels on to ZXing and gives each barcode read as a Barcode, with its text as raw value
 * and the box around its result points.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanner {
    private BarcodeScanner() {
    }

    public static List<Barcode> process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image)) {
                Rect box = null;
                for (ResultPoint point : result.getResultPoints()) {
                    if (point == null) {
                        continue; // a corner of a barcode that runs off the frame
                    }
                    int x = Math.round(point.getX());
                    int y = Math.round(point.getY());
                    if (box == null) {
                        box = new Rect(x, y, x, y);
                    } else {
                        box.union(x, y);
                    }
                }
                barcodes.add(new Barcode(result.getText(), box));
            }
        } catch (NotFoundException none) {
            // A frame without barcodes gives an empty list
        }
        return barcodes;
    }
}
