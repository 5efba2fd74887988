package hotupdate.plugin;

import app.dispatch.DispatchTask;

import messages.BinaryMessenger;
import messages.MethodCall;
import messages.MethodCallHandler;
import messages.MethodChannel;
import messages.EventSink;
import messages.StreamHandler;
import messages.Result;

import activityplugins.ActivityAware;
import activityplugins.ActivityPluginBinding;

import bindings.ActivityBinding;

import callbacks.IndexedRunnable;

import embedding.HostActivity;

import events.EventChannel;

import plugins.FlutterPlugin;
import plugins.FlutterPluginBinding;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import dev.hotupdate.flutter_hot_update.HotUpdateRestartActivity;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

public final class HotUpdatePlugin implements FlutterPlugin, MethodCallHandler, StreamHandler, ActivityAware {
    public MethodChannel channel;
    public EventChannel eventChannel;
    public EventSink eventSink;
    public HostActivity activity;
    public boolean attached;
    public ExecutorService executor = Executors.newCachedThreadPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean restartPending;

    @Override
    public void onAttachedToEngine(final FlutterPluginBinding flutterPluginBinding) {
        this.attached = true;
        if (this.executor.isShutdown()) {
            this.executor = Executors.newCachedThreadPool();
        }
        final BinaryMessenger messenger = flutterPluginBinding.binaryMessenger;
        (this.channel = new MethodChannel(messenger, "flutter_hot_update")).setMethodCallHandler(this);
        (this.eventChannel = new EventChannel(messenger, "flutter_hot_update/events")).setStreamHandler(this);
    }

    @Override
    public void onAttachedToActivity(final ActivityPluginBinding activityPluginBinding) {
        this.activity = ((ActivityBinding)activityPluginBinding).activity;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(final ActivityPluginBinding activityPluginBinding) {
        this.activity = ((ActivityBinding)activityPluginBinding).activity;
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public void onDetachedFromEngine(final FlutterPluginBinding flutterPluginBinding) {
        this.attached = false;
        this.eventSink = null;
        this.channel.setMethodCallHandler(null);
        this.eventChannel.setStreamHandler(null);
        this.executor.shutdown();
    }

    @Override
    public final void onMethodCall(final MethodCall methodCall, final Result result) {
        Throwable cause = null;
        if (Objects.equals(methodCall.method, "restart")) {
            final HostActivity activity = this.activity;
            if (activity == null || activity.isFinishing() || activity.isDestroyed() || !activity.hasWindowFocus()) {
                result.error("restart_unavailable", "A foreground activity is required", null);
                return;
            }
            if (this.restartPending) {
                result.error("busy", "Restart already requested", null);
                return;
            }
            try {
                final Map state = HotUpdateManager.readState();
                // Restart only once a confirmed release has a staged patch
                if (!Objects.equals(state.get("releaseMode"), Boolean.TRUE) || state.get("pendingPatchId") == null || !Objects.equals(state.get("startupConfirmed"), Boolean.TRUE)) {
                    result.error("restart_not_ready", "A confirmed release with a staged patch is required", null);
                    return;
                }
                if (activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()) == null) {
                    result.error("restart_unavailable", "No launcher activity is available", null);
                    return;
                }
                this.restartPending = true;
                activity.startActivity(new Intent(activity, HotUpdateRestartActivity.class).putExtra("hot_update_main_pid", android.os.Process.myPid()));
                this.mainHandler.postDelayed(new IndexedRunnable(13, this), 7000L);
                result.success(null);
            }
            catch (final Exception ex) {
                this.restartPending = false;
                if (ex instanceof RestartException) {
                    cause = ex;
                }
                final RestartException ex2 = (RestartException)cause;
                String code;
                if (ex2 != null && (code = ex2.code) != null) {}
                else {
                    code = "restart_failed";
                }
                result.error(code, "Unable to restart the application; close and reopen it", null);
            }
            return;
        }
        if (Objects.equals(methodCall.method, "cancel")) {
            HotUpdateManager.cancelRequested.set(true);
            final HttpURLConnection connection = HotUpdateManager.activeConnection;
            if (connection != null) {
                connection.disconnect();
            }
            result.success(null);
        }
        else if (CollectionsKt.listOf(new String[] { "status", "confirm", "stage" }).contains(methodCall.method)) {
            this.executor.execute(new DispatchTask(methodCall, this, result, 4));
        }
        else {
            result.notImplemented();
        }
    }

    @Override
    public void onCancel() {
        this.eventSink = null;
    }

    @Override
    public void onListen(final Object o, final EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
