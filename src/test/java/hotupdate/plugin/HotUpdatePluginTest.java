/*
 * Runs the hot-update plugin under Robolectric against a local HTTP server that answers /patch
 * with 20000 zero bytes. It drives the plugin only through the test BinaryMessenger's method and
 * event channels, and every event the plugin sends is collected in events. JUnit builds a new test
 * object for each test, so every test gets its own plugin, messenger and server, while
 * HotUpdateManager state is read through static calls. The call helper sends a method and pumps
 * the main looper until a reply lands. The tests cover attach and detach, status, confirm, staging
 * with progress, error codes, cancel, restart gating, the restart activity and the asset JNI
 * factory.
 */
package hotupdate.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.dispatch.DispatchTask;
import bindings.ActivityBinding;
import com.sun.net.httpserver.HttpServer;
import dev.hotupdate.flutter_hot_update.HotUpdateRestartActivity;
import embedding.HostActivity;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.*;
import messages.BinaryMessenger;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import plugins.FlutterPluginBinding;
import replies.ReplyResult;

@RunWith(RobolectricTestRunner.class)
public class HotUpdatePluginTest {
    private final HotUpdatePlugin plugin = new HotUpdatePlugin();
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final FlutterPluginBinding binding = new FlutterPluginBinding(messenger);
    /**
     * Synchronized so that events added by the handler and the test's later reads of the list do
     * not race.
     */
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    private ActivityController<HostActivity> controller;
    private HttpServer server;

    @Before
    public void attach() throws Exception {
        // Port 0 lets the system pick a free port, which patchUrl reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/patch", exchange -> {
            // The declared length matches the body, so a full download gives a 20000-byte file and
            // a final bytes value of 20000.
            byte[] body = new byte[20000];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Registered before the plugin attaches, so no event sent on the events channel is missed.
        messenger.dartHandlers.put("flutter_hot_update/events", event -> events.add(event));
        plugin.onAttachedToEngine(binding);
        // setup() takes the activity through create, start and resume, and window focus is given
        // so that restart is not refused for lack of focus.
        controller = Robolectric.buildActivity(HostActivity.class).setup().windowFocusChanged(true);
        plugin.onAttachedToActivity(new ActivityBinding(controller.get()));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * A reply can arrive on a later main-looper turn, so the helper idles the looper and sleeps 5
     * ms per round for up to 1000 rounds, about 5 seconds. A result that never arrives comes back
     * with replied still false.
     */
    private ReplyResult call(String method, Object arguments) throws InterruptedException {
        ReplyResult result = new ReplyResult();
        messenger.invokeMethod("flutter_hot_update", method, arguments, result);
        for (int i = 0; i < 1000 && !result.replied; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle flushes anything posted on the same turn as the reply.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private String patchUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/patch";
    }

    @Test
    public void attachListenCancelDetach() throws Exception {
        ReplyResult listen = new ReplyResult();
        // listen is sent on the event channel, not as a method call, and eventSink becomes
        // non-null without any looper pumping.
        messenger.invokeMethod("flutter_hot_update/events", "listen", null, listen);
        assertNotNull(plugin.eventSink);
        messenger.invokeMethod("flutter_hot_update/events", "cancel", null, new ReplyResult());
        assertNull(plugin.eventSink);
        plugin.onDetachedFromActivity();
        assertNull(plugin.activity);
        plugin.onDetachedFromEngine(binding);
        assertFalse(plugin.attached);
        // After the engine detaches, status is answered as not implemented rather than handled.
        assertTrue(call("status", null).notImplemented);
    }

    @Test
    public void statusRepliesOnlyWhileAttached() throws Exception {
        ReplyResult status = call("status", null);
        assertEquals(Boolean.TRUE, ((Map) status.value).get("releaseMode"));
        assertEquals(Boolean.FALSE, ((Map) status.value).get("startupConfirmed"));
        // Clearing attached directly mimics a detach. The two tasks, one carrying a map and one an
        // exception, must then both leave the result unanswered.
        plugin.attached = false;
        ReplyResult dropped = new ReplyResult();
        new DispatchTask(plugin, dropped, new HashMap<>(), 5).run();
        new DispatchTask(plugin, dropped, new IllegalStateException(), 6).run();
        assertFalse(dropped.replied);
    }

    @Test
    public void confirmTurnsMissingIdsIntoEmptyStrings() throws Exception {
        // Only compiledPatchId is given, and the reply fills the missing resourcePatchId with an
        // empty string.
        Map state = (Map) call("confirm", Map.of("compiledPatchId", "c1")).value;
        assertEquals("c1", state.get("compiledPatchId"));
        assertEquals("", state.get("resourcePatchId"));
        assertEquals(Boolean.TRUE, HotUpdateManager.readState().get("startupConfirmed"));
    }

    @Test
    public void stageDownloadsPatchAndReportsProgress() throws Exception {
        // The event channel is opened first, so that eventSink exists and progress events reach
        // the events list.
        messenger.invokeMethod("flutter_hot_update/events", "listen", null, new ReplyResult());
        ReplyResult staged = call("stage", Map.of("url", patchUrl(), "patchId", "p1"));
        assertEquals("p1", ((Map) staged.value).get("pendingPatchId"));
        assertEquals(20000, new File(HotUpdateManager.updatesDir(), "p1.patch").length());
        assertEquals("p1", HotUpdateManager.readState().get("pendingPatchId"));
        Map first = (Map) events.get(0);
        Map last = (Map) events.get(events.size() - 1);
        assertEquals("downloading", first.get("phase"));
        assertEquals("staged", last.get("phase"));
        assertEquals(20000L, last.get("bytes"));
    }

    @Test
    public void errorsReachTheCallerByCode() throws Exception {
        ReplyResult invalid = call("stage", "not a map");
        assertEquals("invalid_arguments", invalid.errorCode);
        assertEquals("url and patchId are required", invalid.errorMessage);
        // Changing /patch to /none hits a path with no server context, so the HTTP server answers
        // 404 and the plugin reports download_failed.
        ReplyResult missing = call("stage", Map.of("url", patchUrl().replace("patch", "none"), "patchId", "p2"));
        assertEquals("download_failed", missing.errorCode);
        // A patchId holding a slash is refused as invalid_arguments even though the URL is valid.
        assertEquals("invalid_arguments", call("stage", Map.of("url", patchUrl(), "patchId", "v2/p2")).errorCode);
        ReplyResult internal = new ReplyResult();
        // While the plugin is attached, an exception result is reported with the generic code and
        // message, and the exception's own text "x" is not passed on.
        new DispatchTask(plugin, internal, new IllegalStateException("x"), 6).run();
        assertEquals("internal_error", internal.errorCode);
        assertEquals("Hot update operation failed", internal.errorMessage);
    }

    @Test
    public void cancelStopsTheActiveDownload() throws Exception {
        boolean[] disconnected = new boolean[1];
        // Only disconnect is observed. connect and usingProxy are abstract and must be overridden,
        // and the empty connect keeps the fake from opening a socket.
        HotUpdateManager.activeConnection = new HttpURLConnection(new URL(patchUrl())) {
            public void disconnect() { disconnected[0] = true; }
            public boolean usingProxy() { return false; }
            public void connect() { }
        };
        assertTrue(call("cancel", null).replied);
        assertTrue(HotUpdateManager.cancelRequested.get());
        assertTrue(disconnected[0]);
    }

    @Test
    public void restartRefusesUntilReadyThenStartsTheRestartActivity() throws Exception {
        // Before confirm and stage have run, restart is refused as not ready.
        assertEquals("restart_not_ready", call("restart", null).errorCode);
        call("confirm", Map.of());
        call("stage", Map.of("url", patchUrl(), "patchId", "p3"));
        // Even once confirm and stage make the plugin ready, a window without focus makes restart
        // unavailable.
        controller.windowFocusChanged(false);
        assertEquals("restart_unavailable", call("restart", null).errorCode);
        controller.windowFocusChanged(true);

        assertTrue(call("restart", null).replied);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HotUpdateRestartActivity.class.getName(), started.getComponent().getClassName());
        // The restart activity receives the current process id, so it can tell which process to
        // replace.
        assertEquals(android.os.Process.myPid(), started.getIntExtra("hot_update_main_pid", 0));
        // A second restart while the first is still pending is answered with busy.
        assertEquals("busy", call("restart", null).errorCode);
        // Advancing the looper clock 7 seconds runs delayed main-thread work, after which
        // restartPending must be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertFalse(plugin.restartPending);

        ComponentName launcher = new ComponentName(controller.get(), HostActivity.class);
        // With HostActivity removed from the package manager, restart is unavailable, and it is
        // unavailable again once the plugin has no activity.
        shadowOf(controller.get().getPackageManager()).removeActivity(launcher);
        assertEquals("restart_unavailable", call("restart", null).errorCode);
        plugin.onDetachedFromActivity();
        assertEquals("restart_unavailable", call("restart", null).errorCode);
    }

    @Test
    public void restartActivityRelaunchesTheAppAndFinishes() {
        // The pid 99999 is a value other than the test's own process id.
        Intent intent = new Intent().putExtra("hot_update_main_pid", 99999);
        HotUpdateRestartActivity activity = Robolectric.buildActivity(HotUpdateRestartActivity.class, intent).setup().get();
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherMethodsAreNotImplemented() throws Exception {
        assertTrue(call("unknown", null).notImplemented);
    }

    @Test
    public void factoryBuildsTheJniOnTheAssets() {
        android.content.res.AssetManager assets = controller.get().getAssets();
        // The factory must hand the very same AssetManager instance to the JNI object it builds.
        assertSame(assets, ((AssetFlutterJni) new AssetFlutterJniFactory(assets).createFlutterJni()).assets);
    }
}
