/*
 * The start example. It plays the Flutter engine's part under Robolectric: creates the hot-update
 * plug-in, attaches it to the stand-in messenger and the host activity, serves a patch from a local
 * HTTP server, sends each method call through the channel and prints the replies and events. Then
 * it plays the camera: it draws QR codes into frames (two codes, the same frame again, an empty
 * one) and passes each to the scan handler, which reads them with the detector; last it runs the
 * CollectorAdapter kinds and a DeliverTask, and prints what they did.
 * Run: mvn -q test -Dtest=HotUpdateExample -Dsurefire.failIfNoSpecifiedTests=false
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import bindings.ActivityBinding;
import camera.ImageFrame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import consumers.ValueConsumer;
import embedding.HostActivity;
import flow.collect.CollectorAdapter;
import hotupdate.plugin.HotUpdatePlugin;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import job.Job;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import messages.BinaryMessenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import plugins.FlutterPluginBinding;
import replies.ReplyResult;
import scanner.BarcodeScanHandler;
import session.Session;
import settings.DetectionMode;
import state.StateStore;
import task.DeliverTask;
import task.DeliveryOwner;

@RunWith(RobolectricTestRunner.class)
public class HotUpdateExample {
    /**
     * The plug-in registers its method-channel handlers on this messenger when it attaches to the
     * engine. Messages the plug-in sends toward Dart go to the handlers in dartHandlers.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * A copy-on-write list lets send iterate over it while the event handler goes on adding
     * events, without a ConcurrentModificationException.
     */
    private final List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Replies and events posted to Robolectric's paused main looper only run when it is idled. The
     * loop therefore idles it and sleeps 5 ms per try, and gives up after 1000 tries, which is at
     * least 5 s.
     */
    private void send(String channel, String method, Object arguments) throws InterruptedException {
        ReplyResult result = new ReplyResult();
        messenger.invokeMethod(channel, method, arguments, result);
        for (int i = 0; i < 1000 && !result.replied; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // This final idle runs work posted after the reply, such as progress events that
        // EventSinkReporter posts to the main handler.
        shadowOf(Looper.getMainLooper()).idle();
        // The checks run in order: not-implemented wins over an error code, and anything else
        // counts as a success with its value.
        String reply = result.notImplemented ? "not implemented"
                : result.errorCode != null ? "error " + result.errorCode + ": " + result.errorMessage
                : "success " + result.value;
        System.out.println(channel + " " + method + " -> " + reply);
        // Only the events raised during this call are printed, because clearing the list
        // afterwards gives the next call a fresh start.
        for (Object event : events) {
            System.out.println("  event " + event);
        }
        events.clear();
    }

    /** The camera's part: a 400x200 frame showing the given texts as QR codes side by side. */
    private static ImageFrame cameraFrame(String... texts) throws WriterException {
        // The frame is 400 by 200 and holds two 200-pixel halves. The white background gives the
        // black modules the contrast the detector needs.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int i = 0; i < texts.length; i++) {
            BitMatrix code = new QRCodeWriter().encode(texts[i], BarcodeFormat.QR_CODE, 180, 180);
            for (int x = 0; x < 180; x++) {
                for (int y = 0; y < 180; y++) {
                    if (code.get(x, y)) {
                        // Code i is shifted to x = 200*i + 10 and y = 10, so the second code
                        // covers x 210 to 389. That leaves a 10-pixel margin inside each half. A
                        // third text would start at x 410, outside the bitmap, so at most two
                        // texts fit.
                        bitmap.setPixel(200 * i + 10 + x, 10 + y, Color.BLACK);
                    }
                }
            }
        }
        return new ImageFrame(bitmap);
    }

    @Test
    public void run() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/patch", exchange -> {
            // The body is 50000 zero bytes with its length sent in the headers. Staging only
            // stores the bytes, so their content does not matter.
            byte[] body = new byte[50000];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HotUpdatePlugin plugin = new HotUpdatePlugin();
        FlutterPluginBinding binding = new FlutterPluginBinding(messenger);
        // The Dart-side event handler is registered before the plug-in attaches, so no event sent
        // afterwards is lost.
        messenger.dartHandlers.put("flutter_hot_update/events", event -> events.add(event));
        plugin.onAttachedToEngine(binding);
        // setup() drives the activity to the resumed state, so the plug-in gets a running host
        // activity.
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup().windowFocusChanged(true);
        plugin.onAttachedToActivity(new ActivityBinding(host.get()));

        String url = "http://localhost:" + server.getAddress().getPort() + "/patch";
        // Listening first gives the plug-in its event sink. EventSinkReporter drops progress
        // events while the sink is null.
        send("flutter_hot_update/events", "listen", null);
        // The calls in order: status and restart before anything is staged, then confirm, then a
        // valid stage. Next comes a stage whose arguments are not a map, then status again, and
        // finally restart.
        send("flutter_hot_update", "status", null);
        send("flutter_hot_update", "restart", null);
        send("flutter_hot_update", "confirm", Map.of("compiledPatchId", "c1"));
        send("flutter_hot_update", "stage", Map.of("url", url, "patchId", "p1"));
        send("flutter_hot_update", "stage", "no arguments");
        send("flutter_hot_update", "status", null);
        send("flutter_hot_update", "restart", null);
        // Robolectric records started activities instead of launching them, so the restart intent
        // can be read back. getIntExtra prints 0 if the pid extra is missing.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        System.out.println("started " + started.getComponent().getClassName() + " for pid " + started.getIntExtra("hot_update_main_pid", 0));
        // This restart is sent while the previous one is still marked pending.
        send("flutter_hot_update", "restart", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        System.out.println("restart pending after 7 s: " + plugin.restartPending);
        send("flutter_hot_update", "cancel", null);
        send("flutter_hot_update", "unknown", null);
        send("flutter_hot_update/events", "cancel", null);
        // The plug-in is detached in the reverse order of attaching: activity first, then engine.
        plugin.onDetachedFromActivity();
        plugin.onDetachedFromEngine(binding);
        server.stop(0);

        // A null scan window means the whole frame counts. With returnImage false the callback
        // gets null instead of image bytes.
        BarcodeScanHandler scanner = new BarcodeScanHandler(DetectionMode.NO_DUPLICATES, null, false,
                (barcodes, image, width, height) -> System.out.println("barcodes " + barcodes + " in " + width + "x" + height));
        // The second frame repeats the first frame's raw values, which lastScanned holds. The
        // third frame has no code at all.
        String[][] frames = {{"code-42", "https://example.com/item/7"}, {"code-42", "https://example.com/item/7"}, {}};
        for (String[] codes : frames) {
            ImageFrame frame = cameraFrame(codes);
            scanner.analyze(frame);
            System.out.println("frame holding " + List.of(codes) + " closed: " + frame.closed);
        }

        Ref.ObjectRef firstValue = new Ref.ObjectRef();
        try {
            // Kind 0 ends its emit with AbortFlowException. The catch then prints what the
            // collector left in firstValue.
            new CollectorAdapter(0, firstValue).emit("first", null);
        } catch (AbortFlowException stop) {
            System.out.println("collector 0 kept " + firstValue.element + " and stopped the flow");
        }
        AtomicInteger computed = new AtomicInteger();
        // The counter goes up each time the store calls the supplier, so the printed state shows
        // how often it was recomputed.
        StateStore store = new StateStore(computed::incrementAndGet);
        CollectorAdapter refresher = new CollectorAdapter(1, store);
        refresher.emit("a", null);
        refresher.emit("b", null);
        System.out.println("collector 1 refreshed the store to " + store.state.current());
        // Kind 2 forwards each emitted value to the given ValueConsumer.
        CollectorAdapter consumer = new CollectorAdapter(2, (ValueConsumer) value -> System.out.println("collector 2 got " + value));
        consumer.emit("a", null);
        consumer.emit("b", null);

        Session session = new Session();
        session.queue.items.add(new Job("upload"));
        // run() is called directly, so delivery finishes on the test thread before the next line
        // reads the session.
        new DeliverTask(new DeliveryOwner(session), 7, 1000, 2000).run();
        // If nothing was submitted under type 1006, get returns null and this chain throws
        // NullPointerException.
        event.Event delivered = session.delivered.get(1006).get(0);
        System.out.println("delivered under 1006: code " + delivered.code + " for job " + delivered.transaction.job.name
                + " from " + delivered.startMillis + " to " + delivered.endMillis);
    }
}
