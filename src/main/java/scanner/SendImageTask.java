/*
 * Encodes a camera frame as JPEG and hands it with the frame's barcodes to the scan's callback,
 * then closes the frame; the block that the barcode callback launches on the IO dispatcher.
 */
package scanner;

import android.graphics.Bitmap;
import android.media.Image;

import camera.ImageFrame;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendImageTask implements Function2 {
    private final Image image;
    private final BarcodeScanHandler handler;
    private final List<Map<String, Object>> results;
    private final ImageFrame frame;

    public SendImageTask(Image image, BarcodeScanHandler handler, List<Map<String, Object>> results, ImageFrame frame, Object continuation) {
        this.image = image;
        this.handler = handler;
        this.results = results;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.toBitmap().compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            handler.callback.onDetected(results, jpeg.toByteArray(), image.getWidth(), image.getHeight());
        } finally {
            frame.close();
        }
        return Unit.INSTANCE;
    }
}
