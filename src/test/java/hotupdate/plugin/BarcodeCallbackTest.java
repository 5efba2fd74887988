/*
 * Tests BarcodeCallback in two roles. As the per-frame callback of BarcodeScanHandler, it filters
 * barcodes, delivers them with optional image data and closes the frame; it also acts as a
 * throttled download progress reporter. handler records each delivery as barcodes, image, width
 * and height, and counts down imageSent for the asynchronous image test. encoded draws real QR
 * codes so analyze goes through actual detection, while scan hands the callback a fixed list for a
 * 100 by 50 frame.
 */
package hotupdate.plugin;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import barcode.Barcode;
import camera.FrameImage;
import camera.ImageFrame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scanner.BarcodeScanHandler;
import settings.DetectionMode;

@RunWith(RobolectricTestRunner.class)
public class BarcodeCallbackTest {
    /**
     * Synchronized, as delivery can come from another thread; the image test waits on the latch
     * for it.
     */
    private final List<Object[]> delivered = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch imageSent = new CountDownLatch(1);

    private BarcodeScanHandler handler(DetectionMode mode, List<Float> window, boolean returnImage) {
        return new BarcodeScanHandler(mode, window, returnImage, (barcodes, image, width, height) -> {
            delivered.add(new Object[] {barcodes, image, width, height});
            imageSent.countDown();
        });
    }

    private ImageFrame scan(BarcodeScanHandler handler, Barcode... barcodes) {
        ImageFrame frame = new ImageFrame(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        new BarcodeCallback(handler, frame, new FrameImage(100, 50), 1).invoke(Arrays.asList(barcodes));
        return frame;
    }

    /**
     * Each text gets a 100 by 100 code placed at x = 100 * i, so two texts make a 200 by 100
     * bitmap with "right" in the second half.
     */
    private static ImageFrame encoded(String... texts) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100 * texts.length, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int i = 0; i < texts.length; i++) {
            draw(bitmap, new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, 100, 100), 100 * i, 0);
        }
        return new ImageFrame(bitmap);
    }

    /** Draws the code with its top left corner at left, top; columns past the bitmap's right edge are cut off. */
    private static void draw(Bitmap bitmap, BitMatrix code, int left, int top) {
        for (int x = 0; x < code.getWidth() && left + x < bitmap.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                if (code.get(x, y)) {
                    bitmap.setPixel(left + x, top + y, Color.BLACK);
                }
            }
        }
    }

    @Test
    public void analyzeDeliversDetectedBarcodesAndDropsRepeats() throws Exception {
        BarcodeScanHandler handler = handler(DetectionMode.NO_DUPLICATES, null, false);
        ImageFrame frame = encoded("left", "right");
        handler.analyze(frame);
        // The frame is closed after analysis, as it also is below when nothing is delivered.
        assertTrue(frame.closed);
        Map<String, Map> found = new HashMap<>();
        for (Map barcode : (List<Map>) delivered.get(0)[0]) {
            found.put((String) barcode.get("rawValue"), (Map) barcode.get("boundingBox"));
        }
        assertEquals(Set.of("left", "right"), found.keySet());
        // Bounding boxes are in bitmap pixels: "left" ends before x 100 and "right" starts after
        // it.
        assertTrue((Integer) found.get("left").get("right") < 100);
        assertTrue((Integer) found.get("right").get("left") > 100);
        // There is no image because returnImage is false, and the delivered size is the whole 200
        // by 100 bitmap.
        assertArrayEquals(new Object[] {null, 200, 100}, Arrays.copyOfRange(delivered.get(0), 1, 4));

        ImageFrame repeat = encoded("left", "right");
        // NO_DUPLICATES drops a frame with the same raw values as the last delivered one, but a
        // frame with a different value is delivered.
        handler.analyze(repeat);
        assertTrue(repeat.closed);
        assertEquals(1, delivered.size());
        handler.analyze(encoded("other"));
        assertEquals(2, delivered.size());
    }

    @Test
    public void analyzeReadsBarcodeRunningOffTheFrame() throws Exception {
        BitMatrix code = new PDF417Writer().encode("cut off", BarcodeFormat.PDF_417, 400, 100);
        // The bitmap is 60 columns narrower than the code and the code starts at x 20, so its last
        // 80 columns are cut off, yet it still decodes.
        Bitmap bitmap = Bitmap.createBitmap(code.getWidth() - 60, code.getHeight() + 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        draw(bitmap, code, 20, 20);
        handler(DetectionMode.NORMAL, null, false).analyze(new ImageFrame(bitmap));
        assertEquals("cut off", ((List<Map>) delivered.get(0)[0]).get(0).get("rawValue"));
    }

    @Test
    public void normalModeKeepsRepeatedFrames() {
        BarcodeScanHandler handler = handler(DetectionMode.NORMAL, null, false);
        scan(handler, new Barcode("a", null));
        scan(handler, new Barcode("a", null));
        assertEquals(2, delivered.size());
    }

    @Test
    public void scanWindowDropsBarcodesOutsideIt() {
        // With this window, the box spanning x 20 to 40 is kept and the one from 60 to 90 is
        // dropped; a barcode without a box is dropped too.
        BarcodeScanHandler handler = handler(DetectionMode.NORMAL, List.of(0.1f, 0.1f, 0.5f, 0.5f), false);
        scan(handler, new Barcode("in", new Rect(20, 10, 40, 20)), new Barcode("out", new Rect(60, 10, 90, 20)), new Barcode("none", null));
        List<Map> barcodes = (List<Map>) delivered.get(0)[0];
        assertEquals(1, barcodes.size());
        assertEquals("in", barcodes.get(0).get("rawValue"));

        // Frames left with no barcodes after filtering, or with none at all, deliver nothing but
        // are still closed.
        ImageFrame empty = scan(handler, new Barcode("out", new Rect(60, 10, 90, 20)));
        assertTrue(empty.closed);
        assertTrue(scan(handler).closed);
        assertEquals(1, delivered.size());
    }

    @Test
    public void returnImageSendsEncodedFrame() throws Exception {
        BarcodeScanHandler handler = handler(DetectionMode.NORMAL, null, true);
        ImageFrame frame = scan(handler, new Barcode("a", null), new Barcode("b", null));
        assertTrue(imageSent.await(5, TimeUnit.SECONDS));
        byte[] image = (byte[]) delivered.get(0)[1];
        // The image bytes start with the JPEG start-of-image marker, and the width is the frame's
        // 100.
        assertEquals((byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
        assertEquals(100, delivered.get(0)[2]);
        // The frame closes after the image work, off the test thread, so this polls for up to five
        // seconds.
        for (int i = 0; i < 500 && !frame.closed; i++) {
            Thread.sleep(10);
        }
        assertTrue(frame.closed);
    }

    @Test
    public void downloadProgressIsThrottled() {
        List<Map> events = new ArrayList<>();
        BarcodeCallback progress = new BarcodeCallback(new Ref.LongRef(), (progress.ProgressReporter) events::add, "p", 0);
        progress.invoke(10L);
        // A second update right after the first is throttled away; the one event reports 10 bytes
        // in phase "downloading".
        progress.invoke(20L);
        assertEquals(1, events.size());
        assertEquals(10L, events.get(0).get("bytes"));
        assertEquals("downloading", events.get(0).get("phase"));
    }
}
