package hotupdate.plugin;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Rect;
import barcode.Barcode;
import camera.FrameImage;
import camera.ImageFrame;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import refs.LongRef;
import scanner.BarcodeScanHandler;
import settings.DetectionMode;

@RunWith(RobolectricTestRunner.class)
public class BarcodeCallbackTest {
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

    @Test
    public void deliversBarcodesWithFrameSizeAndDropsDuplicates() {
        BarcodeScanHandler handler = handler(DetectionMode.NO_DUPLICATES, null, false);
        ImageFrame frame = scan(handler, new Barcode("a", new Rect(1, 1, 5, 5)), new Barcode("b", null));
        assertTrue(frame.closed);
        Object[] result = delivered.get(0);
        List<Map> barcodes = (List<Map>) result[0];
        assertEquals("a", barcodes.get(0).get("rawValue"));
        assertEquals(5, ((Map) barcodes.get(0).get("boundingBox")).get("right"));
        assertEquals("b", barcodes.get(1).get("rawValue"));
        assertArrayEquals(new Object[] {null, 100, 50}, Arrays.copyOfRange(result, 1, 4));

        assertTrue(scan(handler, new Barcode("a", null), new Barcode("b", null)).closed);
        assertEquals(1, delivered.size());
        scan(handler, new Barcode("c", null));
        assertEquals(2, delivered.size());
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
        BarcodeScanHandler handler = handler(DetectionMode.NORMAL, List.of(0.1f, 0.1f, 0.5f, 0.5f), false);
        scan(handler, new Barcode("in", new Rect(20, 10, 40, 20)), new Barcode("out", new Rect(60, 10, 90, 20)), new Barcode("none", null));
        List<Map> barcodes = (List<Map>) delivered.get(0)[0];
        assertEquals(1, barcodes.size());
        assertEquals("in", barcodes.get(0).get("rawValue"));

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
        assertEquals((byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
        assertEquals(100, delivered.get(0)[2]);
        for (int i = 0; i < 500 && !frame.closed; i++) {
            Thread.sleep(10);
        }
        assertTrue(frame.closed);
    }

    @Test
    public void downloadProgressIsThrottled() {
        List<Map> events = new ArrayList<>();
        BarcodeCallback progress = new BarcodeCallback(new LongRef(), (progress.ProgressReporter) events::add, "p", 0);
        progress.invoke(10L);
        progress.invoke(20L);
        assertEquals(1, events.size());
        assertEquals(10L, events.get(0).get("bytes"));
        assertEquals("downloading", events.get(0).get("phase"));
    }
}
