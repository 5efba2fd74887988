/*
 * Exercises DispatchTask, which takes a target, two arguments and an integer kind and, when run,
 * performs the action that kind selects on those objects. Each test groups related kinds and
 * checks only effects visible on the objects passed in. Robolectric supplies the Android classes,
 * and idle drains the main looper so work handed to a main-thread Handler has run before the
 * assertions. The audio test sets static fields on U0.y_2 that kind 19 changes.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Surface;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replies.ReplyResult;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static void run(Object target, Object first, Object second, int kind) {
        new DispatchTask(target, first, second, kind).run();
    }

    /**
     * Runs every message queued on the main looper; without it, replies and listeners posted to a
     * main-thread Handler would not yet have run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsAndObserversKinds0To3() {
        A.l_2 monitor = new A.l_2();
        Z.k kept = new Z.k(), done = new Z.k();
        monitor.b.addAll(List.of(kept, done));
        // Kind 0 removes the second argument from the target's b list: [kept, done] becomes
        // [kept].
        run(monitor, new A.k(), done, 0);
        assertEquals(List.of(kept), monitor.b);

        E2.g_2 processor = new E2.g_2();
        E2.t_2 wrapper = new E2.t_2("work-1"), other = new E2.t_2("work-2");
        processor.running.put("work-1", wrapper);
        processor.running.put("work-2", new E2.t_2("work-2"));
        List<Object> heard = new ArrayList<>();
        processor.j.add((id, reschedule) -> heard.add(id.a + "=" + reschedule));
        processor.j.add((id, reschedule) -> heard.add("second " + reschedule));
        // The listeners hear a future completed with false as reschedule false, and a failed
        // future as true.
        O2.k<Boolean> noReschedule = new O2.k<>();
        noReschedule.complete(false);
        run(processor, noReschedule, wrapper, 1);
        O2.k<Boolean> failed = new O2.k<>();
        failed.completeExceptionally(new IllegalStateException());
        run(processor, failed, other, 1);
        // "work-1" is gone after its run, while "work-2", whose stored value is a separate
        // instance from other, is still present; listeners hear each run in the order they were
        // added.
        assertEquals(Set.of("work-2"), processor.running.keySet());
        assertEquals(List.of("work-1=false", "second false", "work-2=true", "second true"), heard);

        J.a_2 holder = new J.a_2();
        D.w_2 item = new D.w_2();
        // With item and then a null target, the two kind 2 runs together leave holder.b.received
        // as item followed by the list's elements, each once.
        run(item, holder, List.of("x", "y"), 2);
        run(null, holder, List.of("x", "y"), 2);
        assertEquals(List.of(item, "x", "y"), holder.b.received);

        androidx.lifecycle.D_2 first = new androidx.lifecycle.D_2(), second = new androidx.lifecycle.D_2();
        ArrayList<J.B_2> entries = new ArrayList<>(List.of(new J.B_2("a", first), new J.B_2("b", second),
                new J.B_2("b", first), new J.B_2("none", null)));
        androidx.lifecycle.E_2 observer = new androidx.lifecycle.E_2() {};
        // Only the first entry whose key matches gets the observer, so "b" reaches second and not
        // the later ("b", first); a null value under "none" and an absent key add nothing and do
        // not throw.
        run(entries, observer, "b", 3);
        run(entries, observer, "none", 3);
        run(entries, observer, "missing", 3);
        assertEquals(List.of(observer), second.observers);
        assertTrue(first.observers.isEmpty());
    }

    @Test
    public void futuresKinds7And8() {
        R3.E_2 open = new R3.E_2(), cancelled = new R3.E_2(), failing = new R3.E_2();
        cancelled.cancel(false);
        List<String> ran = new ArrayList<>();
        Y1.w0_2 output = new Y1.w0_2();
        // Kind 7 runs the callable only while the target future is not cancelled, then completes
        // it with output; a throw from the callable becomes the future's failure, so get wraps it
        // in ExecutionException.
        run(open, (M0.Q_2) () -> ran.add("open"), output, 7);
        run(cancelled, (M0.Q_2) () -> ran.add("cancelled"), output, 7);
        run(failing, (M0.Q_2) () -> { throw new IllegalStateException("task"); }, output, 7);
        assertEquals(List.of("open"), ran);
        assertSame(output, open.a);
        ExecutionException error = assertThrows(ExecutionException.class, failing::get);
        assertEquals("task", error.getCause().getMessage());

        R3.p_2 twice = input -> (Integer) input * 2;
        R3.E_2 source = new R3.E_2(), mapped = new R3.E_2();
        source.l(21);
        // Kind 8 completes the second future with the function applied to the first one's value:
        // 21 becomes 42.
        run(source, mapped, twice, 8);
        assertEquals(42, mapped.a);
        R3.E_2 sourceCancelled = new R3.E_2(), outCancelled = new R3.E_2();
        sourceCancelled.cancel(true);
        // A cancelled source cancels the output, and a failed source passes on its exact cause.
        run(sourceCancelled, outCancelled, twice, 8);
        assertTrue(outCancelled.isCancelled());
        R3.E_2 sourceFailed = new R3.E_2(), outFailed = new R3.E_2();
        IllegalArgumentException cause = new IllegalArgumentException();
        sourceFailed.m(cause);
        run(sourceFailed, outFailed, twice, 8);
        assertSame(cause, assertThrows(ExecutionException.class, outFailed::get).getCause());
        R3.E_2 notDone = new R3.E_2(), outEarly = new R3.E_2();
        // A source that is not yet done fails the output with IllegalStateException instead of
        // waiting, and a ClassCastException from applying the function to "text" also becomes the
        // output's failure.
        run(notDone, outEarly, twice, 8);
        assertTrue(assertThrows(ExecutionException.class, outEarly::get).getCause() instanceof IllegalStateException);
        R3.E_2 sourceText = new R3.E_2(), outBadApply = new R3.E_2();
        sourceText.l("text");
        run(sourceText, outBadApply, twice, 8);
        assertTrue(assertThrows(ExecutionException.class, outBadApply::get).getCause() instanceof ClassCastException);
    }

    @Test
    public void keysAndMediaSessionKinds9And22And23() {
        Q4.D_2 keys = new Q4.D_2();
        // The event has down time 100 and event time 250; kind 9 records 250, and takes
        // physicalKey 9 and logicalKey 7 from the second argument's two numbers in reverse order.
        run(keys, new I1.b_2(7, 9), new KeyEvent(100, 250, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0), 9);
        assertEquals(List.of(false, 9L, 7L, 250L), List.of(keys.down, keys.physicalKey, keys.logicalKey, keys.eventTime));

        Y1.C_2 owner = new Y1.C_2();
        Z1.o_2 known = new Z1.o_2(), unknown = new Z1.o_2();
        owner.mediaButtonControllers.add(known);
        KeyEvent play = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        Y1.y_2 pending = new Y1.y_2(owner, "waiting"), pending2 = new Y1.y_2(owner, "waiting");
        // With known, which is in the owner's mediaButtonControllers, kind 22 hands the key event
        // to the owner; with unknown it adds the command [1, 8, unknown] instead. Either way the
        // target's a ends up null.
        run(pending, new Y1.t_2(known), play, 22);
        run(pending2, new Y1.t_2(unknown), play, 22);
        assertEquals(List.of(play), owner.keyEvents);
        assertEquals(List.of(List.of(1, 8, unknown)), owner.h.commands);
        assertNull(pending.a);
        assertNull(pending2.a);

        Y1.u_2 update = new Y1.u_2();
        run(owner, new V1.y_2(), update, 23);
        // Once released is set, kind 23 adds nothing, so t keeps only the first update.
        owner.released = true;
        run(owner, new V1.y_2(), new Y1.u_2(), 23);
        assertEquals(List.of(update), owner.t);
    }

    @Test
    public void cameraAndSessionKinds10To14And26() {
        List<Object> applied = new ArrayList<>();
        D.D_2 config = new D.D_2();
        R.c_2 camera = new R.c_2(applied::add);
        List<String> ran = new ArrayList<>();
        // Kind 10 runs the first runnable when i0 is set and the second otherwise; kind 14 does
        // the same on X, giving closed, open, waiting, ready in call order.
        run(camera, (Runnable) () -> ran.add("open"), (Runnable) () -> ran.add("closed"), 10);
        camera.i0 = true;
        run(camera, (Runnable) () -> ran.add("open"), (Runnable) () -> ran.add("closed"), 10);
        S.e_2 session = new S.e_2(c -> { throw new IllegalStateException("closed session"); });
        run(session, (Runnable) () -> ran.add("ready"), (Runnable) () -> ran.add("waiting"), 14);
        session.X = true;
        run(session, (Runnable) () -> ran.add("ready"), (Runnable) () -> ran.add("waiting"), 14);
        assertEquals(List.of("closed", "open", "waiting", "ready"), ran);

        Z.h_2 cameraDone = new Z.h_2(), sessionFailed = new Z.h_2();
        // The three-argument task hands config to the target's consumer and completes the future
        // with null; when the consumer throws, the future completes exceptionally and nothing
        // reaches applied.
        new DispatchTask(camera, config, cameraDone).run();
        new DispatchTask(session, config, sessionFailed).run();
        assertEquals(List.of(config), applied);
        assertNull(cameraDone.future.join());
        assertTrue(sessionFailed.future.isCompletedExceptionally());

        M2.m_2 entries = new M2.m_2();
        R.k key = new R.k();
        // Kind 12 stores the second argument in the target's entries map under the first.
        run(entries, key, Map.entry("k", "v"), 12);
        assertEquals(Map.entry("k", "v"), entries.entries.get(key));

        List<Surface> prepared = new ArrayList<>();
        Surface surface = new Surface(new SurfaceTexture(false));
        // Kind 26 passes the surface on to the wrapped callback's onSurfacePrepared; the first
        // argument is null here.
        run(new x.f_2(new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession s) {}
            public void onConfigureFailed(CameraCaptureSession s) {}
            public void onSurfacePrepared(CameraCaptureSession s, Surface target) { prepared.add(target); }
        }), null, surface, 26);
        assertEquals(List.of(surface), prepared);
        surface.release();
    }

    @Test
    public void playbackAnalyticsKinds15To17And20And21() {
        w.W_2 tracker = new w.W_2();
        S0.F_2 player = new S0.F_2();
        player.timeline = "timeline";
        T0.d_2 collector = new T0.d_2(player, tracker);
        // S0.e0_2 is given only the player, so kinds 16 and 17 reach the collector through this
        // field.
        player.h = collector;
        g1.D_2 head = new g1.D_2(), tail = new g1.D_2(), period = new g1.D_2();
        // Kind 15 receives an unbuilt ImmutableList builder; afterwards b holds its built
        // contents, e and d its first element, X the period, and the timeline comes from the
        // player.
        run(new S0.W_2(collector), ImmutableList.builder().add(head, tail), period, 15);
        assertEquals(List.of(head, tail), tracker.b);
        assertSame(head, tracker.e);
        assertSame(period, tracker.X);
        assertSame(head, tracker.d);
        assertEquals("timeline", tracker.timeline);
        // An empty list with a null period empties b but leaves X and d as they were.
        run(new S0.W_2(collector), ImmutableList.builder(), null, 15);
        assertEquals(List.of(), tracker.b);
        assertSame(period, tracker.X);
        assertSame(head, tracker.d);

        D3.x_2 load = new D3.x_2();
        Exception error = new Exception("load");
        // Kinds 16 and 21 record loadCompleted and kinds 17 and 20 loadError, each with the index,
        // id and load or error given, in call order on one collector.
        run(new S0.e0_2(player), Pair.create(3, head), load, 16);
        run(new S0.e0_2(player), Pair.create(4, tail), error, 17);
        run(new X0.l_2(5, head), collector, error, 20);
        run(new X0.l_2(6, tail), collector, load, 21);
        assertEquals(List.of(List.of("loadCompleted", 3, head, load), List.of("loadError", 4, tail, error),
                List.of("loadError", 5, head, error), List.of("loadCompleted", 6, tail, load)), collector.events);
    }

    @Test
    public void channelRepliesKinds18And24And25() {
        T5.a_2 host = new T5.a_2(new Handler(Looper.getMainLooper()));
        ReplyResult allowed = new ReplyResult(), missing = new ReplyResult();
        // The results are asserted only after idle, as the host was given a main-thread handler; a
        // null result arrives as errorCode "NullPointerException" rather than as a value.
        run((w.Q_2) () -> true, host, allowed, 18);
        run((w.Q_2) () -> null, host, missing, 18);
        idle();
        assertEquals(true, allowed.value);
        assertEquals("NullPointerException", missing.errorCode);

        List<Object> sent = new ArrayList<>();
        // The handler records each channel name and message, then answers every send with a null
        // reply.
        h5.f0_2 client = new h5.f0_2(new h5.l_2(new E3.a0_2((channel, message, reply) -> {
            sent.add(channel);
            sent.add(message);
            reply.invoke(null);
        })));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        ClientCertRequest certRequest = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return "localhost"; }
            public int getPort() { return 443; }
            public void proceed(PrivateKey key, X509Certificate[] chain) {}
            public void ignore() {}
            public void cancel() {}
        };
        // A proxy that answers null to every method is enough, since kind 25 is checked only for
        // passing the request on in its message.
        WebResourceRequest resourceRequest = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        // Kinds 24 and 25 each send one message, [client, view, request], on their own channel, in
        // call order.
        run(client, view, certRequest, 24);
        run(client, view, resourceRequest, 25);
        assertEquals(List.of("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                List.of(client, view, certRequest), "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                List.of(client, view, resourceRequest)), sent);
        // A null view makes kind 24 throw NullPointerException from run itself.
        assertThrows(NullPointerException.class, () -> run(client, null, certRequest, 24));
    }

    @Test
    public void audioReleaseKind19SharesExecutorUntilLastTrack() {
        ExecutorService shared = Executors.newSingleThreadExecutor();
        // t is set to 2 so that the second release below is the last one.
        U0.y_2.s = shared;
        U0.y_2.t = 2;
        List<String> released = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < 2; i++) {
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, 1024, AudioTrack.MODE_STREAM);
            // Each kind 19 run releases the track at once, leaving it uninitialized; s stays set
            // after the first run and is null after the second.
            run(track, handler, (M0.s_2) () -> released.add("listener"), 19);
            assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
            assertEquals(i == 0, U0.y_2.s != null);
        }
        // The listener calls are only counted after idle, and the shared executor ends shut down.
        idle();
        assertEquals(List.of("listener", "listener"), released);
        assertTrue(shared.isShutdown());
    }

    @Test
    public void metadataLoaderDefaultKind() throws Exception {
        // A copy-on-write list, since the callback may be called from the executor's thread.
        List<Object> loaded = new CopyOnWriteArrayList<>();
        F3.r_2 callback = new F3.r_2() {
            public void a(Throwable failure) { loaded.add(failure.getMessage()); }
            public void b(Object metadata) { loaded.add(metadata); }
        };
        ThreadPoolExecutor present = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Kinds 99 and -1 match none of the kinds above. With a name, the callback gets that name
        // and the executor terminates once done; with null, it gets the not-available message and
        // the executor is shut down.
        run(new Y2.b_2("font provider"), callback, present, 99);
        assertTrue(present.awaitTermination(5, TimeUnit.SECONDS));
        ThreadPoolExecutor absent = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        run(new Y2.b_2(null), callback, absent, -1);
        assertTrue(absent.isShutdown());
        assertEquals(List.of("font provider", "EmojiCompat font provider not available on this device."), loaded);
    }
}
