/*
 * Runs one of many unrelated small jobs chosen by an integer kind, with up to three payload
 * objects stored when the task is built. run() switches on kind and casts target, first and second
 * to the types that branch expects, so a kind paired with the wrong payload fails with a
 * ClassCastException only when the task runs. The hot-update branch (kind 4) never replies
 * directly: it posts a new DispatchTask of kind 5 with the response or kind 6 with the exception
 * to the plugin's main handler, and those branches deliver the reply. The other branches forward
 * events, complete futures or completers, release audio resources, or start metadata loading.
 */
package app.dispatch;

import A.k;
import A.l_2;

import D.D_2;
import D.w_2;

import D3.x_2;

import E2.t_2;

import E3.M4_2;
import E3.a0_2;
import E3.i5_2;
import E3.x5_2;

import F3.r_2;

import J.B_2;

import J0.f0_2;

import M0.Q_2;

import R3.o_2;
import R3.p_2;
import R3.y_2;

import S0.F_2;
import S0.W_2;
import S0.e0_2;

import U0.u_2;

import Y1.C_2;
import Y1.P_2;
import Y1.q0_2;
import Y1.w0_2;

import Z4.q_2;

import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Surface;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.E_2;

import com.google.common.collect.ImmutableList;

import h5.N_2;

import hotupdate.plugin.EventSinkReporter;
import hotupdate.plugin.HotUpdateException;
import hotupdate.plugin.HotUpdateManager;
import hotupdate.plugin.HotUpdatePlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Runnable that performs one of several small tasks, selected by {@link #kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 26 have their own case; every other value, negative ones included, runs the
     * default branch, which expects a loader, a callback and a ThreadPoolExecutor.
     */
    public final int kind;
    /**
     * Payload slots have no fixed meaning; each branch gives them its own, and the constructor
     * checks neither nulls nor types.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass objects whose types match the branch chosen by kind, because the casts
     * happen only inside run().
     */
    public DispatchTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                l_2 requestMonitor = (l_2) this.target;
                // getClass() is called only for its side effect: a null target throws
                // NullPointerException here, before anything is logged.
                requestMonitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + (k) this.first + " done " + requestMonitor);
                ((List) requestMonitor.b).remove((Z.k) this.second);
                return;
            case 1:
                E2.g_2 processor = (E2.g_2) this.target;
                O2.i_2 rescheduleFuture = (O2.k) this.first;
                t_2 wrapper = (t_2) this.second;
                processor.getClass();
                // Starts as true so that an interrupted or failed future still counts as a request
                // to reschedule.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) rescheduleFuture.get();
                } catch (InterruptedException | ExecutionException ignored) {
                    // a failed result keeps the default of rescheduling
                }
                // Removing the entry and notifying listeners happen under the processor's lock on
                // k, so code holding that lock sees both steps or neither.
                synchronized (processor.k) {
                    M2.j_2 workId = M4_2.a(wrapper.c);
                    String workSpecId = workId.a;
                    // The identity check removes the entry only while it still maps to this exact
                    // wrapper, so a different wrapper stored under the same id stays in place.
                    if (processor.c(workSpecId) == wrapper) {
                        processor.b(workSpecId);
                    }
                    D2.t_2.d().a(E2.g_2.l, E2.g_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Each listener in j receives the work id and the final reschedule flag while
                    // the lock is still held.
                    for (Object jobListener : processor.j) {
                        ((E2.d_2) jobListener).c(workId, reschedule);
                    }
                }
                return;
            case 2:
                w_2 item = (w_2) this.target;
                J.a_2 holder = (J.a_2) this.first;
                // A non-null item goes to H alone; only when it is null does the list in second go
                // to M.
                if (item != null) {
                    holder.b.H(item);
                    return;
                } else {
                    holder.b.M((List) this.second);
                    return;
                }
            case 3:
                ArrayList entries = (ArrayList) this.target;
                E_2 observer = (E_2) this.first;
                String key = (String) this.second;
                try {
                    Object found = null;
                    // Linear search that stops at the first entry whose c() matches the key under
                    // Intrinsics.areEqual, so later entries with the same key are never considered.
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((B_2) entry).c(), key)) {
                            found = entry;
                            break;
                        }
                    }
                    B_2 match = (B_2) found;
                    if (match != null) {
                        androidx.lifecycle.D_2 liveData = match.n();
                        // The observer is attached only when an entry matched and its n() returned
                        // something; otherwise nothing is registered.
                        if (liveData != null) {
                            liveData.j(observer);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                    // an invalid lookup leaves the observer unregistered
                }
                return;
            case 4:
                a5.m_2 call = (a5.m_2) this.target;
                HotUpdatePlugin hotUpdatePlugin = (HotUpdatePlugin) this.first;
                q_2 result = (q_2) this.second;
                try {
                    String method = call.a;
                    Map response;
                    // The method name picks the action: "status", "confirm", or anything else,
                    // which goes to process with the call's arguments.
                    if (Intrinsics.areEqual(method, "status")) {
                        response = HotUpdateManager.status();
                    } else if (Intrinsics.areEqual(method, "confirm")) {
                        String compiledPatchId = (String) call.a("compiledPatchId");
                        // A missing compiledPatchId becomes an empty string, and the next lines
                        // treat a missing resourcePatchId the same way, so confirm never receives
                        // null ids.
                        if (compiledPatchId == null) {
                            compiledPatchId = "";
                        }
                        String resourcePatchId = (String) call.a("resourcePatchId");
                        response = HotUpdateManager.confirm(compiledPatchId, resourcePatchId != null ? resourcePatchId : "");
                    } else {
                        Object arguments = call.b;
                        Map argumentMap = null;
                        // Arguments that are not a Map, null included, are replaced with the empty map
                        // before process is called.
                        if (arguments instanceof Map) {
                            argumentMap = (Map) arguments;
                        }
                        if (argumentMap == null) {
                            argumentMap = MapsKt.emptyMap();
                        }
                        response = HotUpdateManager.process(argumentMap, new EventSinkReporter(1, hotUpdatePlugin));
                    }
                    // The reply is posted rather than sent here, so success or failure is
                    // delivered by a kind 5 or kind 6 task on the handler's thread.
                    hotUpdatePlugin.mainHandler.post(new DispatchTask(hotUpdatePlugin, result, response, 5));
                } catch (Exception e) {
                    hotUpdatePlugin.mainHandler.post(new DispatchTask(hotUpdatePlugin, result, e, 6));
                }
                return;
            case 5:
                // A detached plugin gets no reply; the result is silently dropped.
                if (((HotUpdatePlugin) this.target).attached) {
                    ((q_2) this.first).success(this.second);
                    return;
                }
                return;
            case 6:
                if (((HotUpdatePlugin) this.target).attached) {
                    Exception error = (Exception) this.second;
                    // Code and message are read only from a HotUpdateException. For example, an
                    // IllegalStateException with any message is reported as ("internal_error",
                    // "Hot update operation failed").
                    boolean isHotUpdateException = error instanceof HotUpdateException;
                    HotUpdateException hotUpdateException;
                    if (isHotUpdateException) {
                        hotUpdateException = (HotUpdateException) error;
                    } else {
                        hotUpdateException = null;
                    }
                    String code;
                    // A HotUpdateException whose code is null also falls back to "internal_error".
                    if (hotUpdateException == null || (code = hotUpdateException.code) == null) {
                        code = "internal_error";
                    }
                    Throwable cause;
                    if (isHotUpdateException) {
                        cause = error;
                    } else {
                        cause = null;
                    }
                    String message;
                    // A HotUpdateException whose getMessage() returns null also gets the generic
                    // message.
                    if (cause == null || (message = cause.getMessage()) == null) {
                        message = "Hot update operation failed";
                    }
                    ((q_2) this.first).error(code, message, null);
                    return;
                }
                return;
            case 7:
                o_2 settableFuture = (R3.E_2) this.target;
                Q_2 task = (Q_2) this.first;
                w0_2 output = (w0_2) this.second;
                try {
                    // The task runs, and the future is completed with output through l, only when
                    // the future's field a is not an R3.a_2 instance.
                    if (!(settableFuture.a instanceof R3.a_2)) {
                        task.run();
                        settableFuture.l(output);
                    }
                } catch (Throwable throwable) {
                    settableFuture.m(throwable);
                }
                return;
            case 8:
                y_2 source = (y_2) this.target;
                o_2 outputFuture = (R3.E_2) this.first;
                p_2 function = (p_2) this.second;
                Object value;
                try {
                    // Failures getting the source value are mapped separately: cancellation
                    // cancels the output without interrupting, an ExecutionException passes on its
                    // cause (or itself if the cause is null), and runtime errors pass through
                    // unchanged.
                    value = i5_2.a(source);
                } catch (CancellationException unused) {
                    outputFuture.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable executionCause = e.getCause();
                    outputFuture.m(executionCause != null ? executionCause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    outputFuture.m(e);
                    return;
                }
                // The function is applied only after a value was obtained; anything thrown by
                // apply or by n ends up in m.
                try {
                    outputFuture.n(function.apply(value));
                } catch (Throwable throwable) {
                    outputFuture.m(throwable);
                }
                return;
            case 9:
                Q4.D_2 keyHandler = (Q4.D_2) this.target;
                keyHandler.getClass();
                I1.b_2 keyInfo = (I1.b_2) this.first;
                // Passes false, the key info's b then a, and the event's own timestamp rather than
                // the current time.
                keyHandler.b(false, keyInfo.b, keyInfo.a, ((KeyEvent) this.second).getEventTime());
                return;
            case 10:
                R.c_2 camera = (R.c_2) this.target;
                // Exactly one of the two runnables runs, chosen by the i0 flag when the task
                // executes, not when it was built.
                if (camera.i0) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 11:
                R.c_2 cameraOwner = (R.c_2) this.target;
                D_2 config = (D_2) this.first;
                Z.h_2 completer = (Z.h_2) this.second;
                cameraOwner.getClass();
                try {
                    // Success completes the completer with null; a RuntimeException from e
                    // completes it with that error instead of propagating.
                    cameraOwner.a.e(config);
                    completer.a(null);
                    return;
                } catch (RuntimeException e) {
                    completer.b(e);
                    return;
                }
            case 12:
                ((M2.m_2) this.target).l((R.k) this.first, (Map.Entry) this.second);
                return;
            case 13:
                S.e_2 session = (S.e_2) this.target;
                D_2 sessionConfig = (D_2) this.first;
                Z.h_2 sessionCompleter = (Z.h_2) this.second;
                session.getClass();
                try {
                    // Same completion pattern as the kind 11 branch, applied to the session's a.
                    session.a.e(sessionConfig);
                    sessionCompleter.a(null);
                    return;
                } catch (RuntimeException e) {
                    sessionCompleter.b(e);
                    return;
                }
            case 14:
                S.e_2 sessionOwner = (S.e_2) this.target;
                // Exactly one runnable runs, chosen by the owner's X flag at execution time.
                if (sessionOwner.X) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 15:
                W_2 analytics = (W_2) this.target;
                analytics.getClass();
                ImmutableList playerList = ((ImmutableList.Builder) this.first).build();
                T0.d_2 collector = analytics.c;
                F_2 player = collector.g;
                player.getClass();
                w.W_2 tracker = collector.d;
                tracker.getClass();
                // The tracker's b is rebuilt from the current list on every run.
                tracker.b = ImmutableList.copyOf(playerList);
                // Only a non-empty list updates e to its first element and X to the period id in
                // second; an empty list keeps whatever e and X held before.
                if (!playerList.isEmpty()) {
                    tracker.e = (g1.D_2) playerList.get(0);
                    g1.D_2 periodId = (g1.D_2) this.second;
                    // Throws NullPointerException if no period id was supplied, before X is
                    // overwritten.
                    periodId.getClass();
                    tracker.X = periodId;
                }
                // d is computed only once while it is null; later runs keep the existing value
                // even if b or e changed.
                if (tracker.d == null) {
                    tracker.d = w.W_2.j(player, (ImmutableList) tracker.b, (g1.D_2) tracker.e, (f0_2) tracker.a);
                }
                tracker.x(player.p0());
                return;
            case 16:
                T0.d_2 collector2 = ((e0_2) this.target).b.h;
                Pair pair = (Pair) this.first;
                // The pair carries an Integer and a g1.D_2, forwarded along with the second
                // payload to the collector's F.
                collector2.F((Integer) pair.first, (g1.D_2) pair.second, (x_2) this.second);
                return;
            case 17:
                T0.d_2 collector3 = ((e0_2) this.target).b.h;
                Pair pair2 = (Pair) this.first;
                // Same unpacking as the kind 16 branch, but the Exception in second goes to the
                // collector's y.
                collector3.y((Integer) pair2.first, (g1.D_2) pair2.second, (Exception) this.second);
                return;
            case 18:
                w.Q_2 supplier = (w.Q_2) this.target;
                T5.a_2 host = (T5.a_2) this.first;
                q_2 channelResult = (q_2) this.second;
                try {
                    // The supplier's result is posted to host.d; a null result fails the unboxing,
                    // and that exception takes the error path through L4.m_2.
                    boolean booleanValue = (Boolean) supplier.a();
                    host.d.post(new C.b_2(channelResult, booleanValue, 1));
                } catch (Exception e) {
                    host.d.post(new L4.m_2(channelResult, e));
                }
                return;
            case 19:
                final AudioTrack audioTrack = (AudioTrack) this.target;
                final Handler handler = (Handler) this.first;
                final M0.s_2 releaseListener = (M0.s_2) this.second;
                try {
                    // The finally block runs whether flush or release throws, and also when the
                    // return in the try completes normally.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The release listener is posted only when the handler's looper thread is
                    // still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new u_2(0, releaseListener));
                    }
                    // t counts users of the shared executor s under the lock on r. With two tracks
                    // releasing, the first drops t from 2 to 1 and keeps s; the second drops it to
                    // 0, shuts s down and clears the field.
                    synchronized (U0.y_2.r) {
                        int remaining = U0.y_2.t - 1;
                        U0.y_2.t = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = U0.y_2.s;
                            executorService.getClass();
                            executorService.shutdown();
                            U0.y_2.s = null;
                        }
                    }
                }
            case 20:
                X0.l_2 eventInfo = (X0.l_2) this.target;
                ((X0.m_2) this.first).y(eventInfo.a, eventInfo.b, (Exception) this.second);
                return;
            case 21:
                X0.l_2 eventInfo2 = (X0.l_2) this.target;
                eventInfo2.getClass();
                ((X0.m_2) this.first).F(eventInfo2.a, eventInfo2.b, (x_2) this.second);
                return;
            case 22:
                Y1.y_2 pending = (Y1.y_2) this.target;
                C_2 owner = pending.b;
                Y1.t_2 keyTask = (Y1.t_2) this.first;
                // When i accepts the key task, the KeyEvent goes to b with both flags false;
                // otherwise the task's key source is sent through the command handler's G.
                if (owner.i(keyTask)) {
                    owner.b((KeyEvent) this.second, false, false);
                } else {
                    Z1.o_2 keySource = keyTask.a;
                    keySource.getClass();
                    P_2 commandHandler = owner.h;
                    commandHandler.getClass();
                    commandHandler.G(1, new Y1.F_2(commandHandler, 8), keySource, true);
                }
                // a is cleared on both paths, after the event has been handled.
                pending.a = null;
                return;
            case 23:
                C_2 owner2 = (C_2) this.target;
                // The update reaches the queue only while j() returns false.
                if (!owner2.j()) {
                    q0_2 queue = owner2.t;
                    V1.y_2 updateListener = (V1.y_2) this.first;
                    Y1.u_2 update = (Y1.u_2) this.second;
                    updateListener.getClass();
                    x5_2.b(queue, update);
                    return;
                }
                return;
            case 24:
                F5.g_2 callback = new F5.g_2(7);
                Object[] args = new Object[3];
                h5.f0_2 client = (h5.f0_2) this.target;
                h5.l_2 api = client.a;
                args[0] = client;
                // The args array is filled in a fixed order, client, view, request, which is the
                // order the channel message carries them.
                WebView view = (WebView) (args[1] = (WebView) this.first);
                ClientCertRequest request = (ClientCertRequest) (args[2] = (ClientCertRequest) this.second);
                api.getClass();
                // Both arguments are checked by Intrinsics.checkNotNullParameter under the labels
                // given, before any message is built.
                Intrinsics.checkNotNullParameter(view, "viewArg");
                Intrinsics.checkNotNullParameter(request, "requestArg");
                a0_2 registrar = api.a;
                registrar.getClass();
                a5.l_2 codec = registrar.f();
                // The message is sent on the client-cert-request channel using the registrar's
                // codec, and the reply goes to an N_2 built with the callback.
                new M2.i_2((a5.f_2) registrar.b,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", codec,
                        null, 14).X(CollectionsKt.listOf(args), new N_2(callback, 6));
                return;
            case 25:
                F5.g_2 callback2 = new F5.g_2(7);
                Object[] args2 = new Object[3];
                h5.f0_2 client2 = (h5.f0_2) this.target;
                h5.l_2 api2 = client2.a;
                args2[0] = client2;
                // Builds the same three-element args array as the kind 24 branch, with the
                // resource request in the third slot.
                WebView webView = (WebView) (args2[1] = (WebView) this.first);
                WebResourceRequest resourceRequest = (WebResourceRequest) (args2[2] = (WebResourceRequest) this.second);
                api2.getClass();
                Intrinsics.checkNotNullParameter(webView, "webViewArg");
                Intrinsics.checkNotNullParameter(resourceRequest, "requestArg");
                a0_2 registrar2 = api2.a;
                registrar2.getClass();
                a5.l_2 codec2 = registrar2.f();
                // Uses the requestLoading channel; apart from the labels and the N_2 variant, this
                // branch matches the kind 24 one.
                new M2.i_2((a5.f_2) registrar2.b, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                        codec2, null, 14).X(CollectionsKt.listOf(args2), new N_2(callback2, 7));
                return;
            case 26:
                ((x.f_2) this.target).a.onSurfacePrepared((CameraCaptureSession) this.first, (Surface) this.second);
                return;
            default:
                Y2.b_2 loader = (Y2.b_2) this.target;
                r_2 loaderCallback = (r_2) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                loader.getClass();
                try {
                    y0.n_2 metadataLoader = F3.q_2.a(loader.b);
                    // With no metadata loader available, the RuntimeException thrown here is
                    // caught below and reported through the callback.
                    if (metadataLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    y0.m_2 loaderConfig = (y0.m_2) metadataLoader.a;
                    // The executor is stored in loaderConfig under its lock on d before loading
                    // starts.
                    synchronized (loaderConfig.d) {
                        loaderConfig.X = threadPoolExecutor;
                    }
                    metadataLoader.a.a(new y0.j_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    loaderCallback.a(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }

    /**
     * Builds a kind 11 task; run() later sends the config to the camera's a and completes the
     * completer.
     */
    public DispatchTask(R.c_2 camera, D_2 config, Z.h_2 completer) {
        this.kind = 11;
        this.target = camera;
        this.first = config;
        this.second = completer;
    }

    /**
     * Builds a kind 13 task; run() later sends the config to the session's a and completes the
     * completer.
     */
    public DispatchTask(S.e_2 session, D_2 config, Z.h_2 completer) {
        this.kind = 13;
        this.target = session;
        this.first = config;
        this.second = completer;
    }
}
