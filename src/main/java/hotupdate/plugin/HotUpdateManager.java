/*
 * Keeps the app's hot-update state and stages patches. The state (the staged patch that the next
 * start loads, whether the running release confirmed its start-up, and the ids it confirmed) is a
 * JSON file in the app's files dir; releaseMode tells whether the app is a release build, which
 * alone can load patches. A patch is staged by downloading it from the URL that the caller gives.
 */
package hotupdate.plugin;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import progress.ProgressReporter;

import kotlin.jvm.internal.Ref;

/**
 * All methods are static and share the state file, the cancel flag and the active connection.
 * INSTANCE is the only instance.
 */
public final class HotUpdateManager {
    public static final HotUpdateManager INSTANCE = new HotUpdateManager();
    /**
     * process clears this flag at its start and checks it before each chunk is written and after
     * an IOException. Setting it from another thread ends a running download as "cancelled".
     */
    public static final AtomicBoolean cancelRequested = new AtomicBoolean();
    /**
     * The connection is published while a download runs and reset to null in the finally block.
     * Being volatile, other threads see its current value.
     */
    public static volatile HttpURLConnection activeConnection;

    private HotUpdateManager() {
    }

    /**
     * The application context comes from the framework's ActivityThread by reflection, so callers
     * need not pass a Context. A reflection failure is reported as "no_application".
     */
    private static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new HotUpdateException("no_application", "The application is not running");
        }
    }

    /**
     * mkdirs runs on every call, so the directory exists before any state or patch file is
     * written.
     */
    public static File updatesDir() {
        File dir = new File(context().getFilesDir(), "hot_update");
        dir.mkdirs();
        return dir;
    }

    private static File stateFile() {
        return new File(updatesDir(), "state.json");
    }

    /**
     * The lock is the class monitor, the same one that confirm, writeState and process's
     * synchronized block take. releaseMode is recomputed on every read, never taken from the file:
     * a clear FLAG_DEBUGGABLE bit means release. A missing file gives just releaseMode and
     * startupConfirmed=false.
     */
    public static synchronized Map<String, Object> readState() {
        Map<String, Object> state = new HashMap<>();
        File file = stateFile();
        if (file.exists()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    state.put(key, json.get(key));
                }
            } catch (IOException | JSONException e) {
                throw new HotUpdateException("state_unreadable", "The hot update state cannot be read");
            }
        }
        state.put("releaseMode", (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);
        state.putIfAbsent("startupConfirmed", false);
        return state;
    }

    /**
     * The JSON goes to state.json.tmp first and is then renamed over state.json. A write that
     * fails partway leaves the previous state.json untouched.
     */
    private static synchronized Map<String, Object> writeState(Map<String, Object> state) {
        File file = stateFile();
        File temp = new File(file.getPath() + ".tmp");
        try {
            Files.write(temp.toPath(), new JSONObject(state).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new HotUpdateException("state_unwritable", "The hot update state cannot be saved");
        }
        temp.renameTo(file);
        return state;
    }

    public static Map<String, Object> status() {
        return readState();
    }

    /** Records that the running release started with these patches. */
    public static synchronized Map<String, Object> confirm(String compiledPatchId, String resourcePatchId) {
        // The read, change and write run under one lock, so a concurrent stage cannot overwrite
        // these keys, and keys such as pendingPatchId survive.
        Map<String, Object> state = readState();
        state.put("startupConfirmed", true);
        state.put("compiledPatchId", compiledPatchId);
        state.put("resourcePatchId", resourcePatchId);
        return writeState(state);
    }

    /** Stages a patch: downloads args' url into the updates dir as args' patchId. */
    public static Map<String, Object> process(Map args, ProgressReporter reporter) {
        Object url = args.get("url");
        Object patchId = args.get("patchId");
        // fail always throws, so the code below never sees a missing or non-String url or patchId.
        if (!(url instanceof String) || !(patchId instanceof String)) {
            fail("invalid_arguments", "url and patchId are required");
        }
        // Clearing the flag keeps an earlier cancel from stopping this download.
        cancelRequested.set(false);
        File dir = updatesDir();
        File part = new File(dir, patchId + ".part");
        // Only a plain name keeps the part file directly in the updates directory. For example,
        // "p1" gives hot_update/p1.part and is accepted. "a/b" or "../x" gives a different parent
        // and is rejected.
        if (!dir.equals(part.getParentFile())) {
            fail("invalid_arguments", "patchId must be a file name");
        }
        long received = 0;
        try {
            // The network work runs outside the class lock, so status and confirm are not blocked
            // while the download waits.
            HttpURLConnection connection = (HttpURLConnection) new URL((String) url).openConnection();
            activeConnection = connection;
            int code = connection.getResponseCode();
            // Any code other than 200 fails, including other 2xx codes. The HotUpdateException is
            // not an IOException, so it passes the catch below, while the finally block still
            // runs.
            if (code != HttpURLConnection.HTTP_OK) {
                fail("download_failed", "The server answered " + code);
            }
            BarcodeCallback progress = new BarcodeCallback(new Ref.LongRef(), reporter, patchId, 0);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                // The loop reads until end of stream and does not rely on a Content-Length.
                // progress gets the running byte total after each written chunk.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (cancelRequested.get()) {
                        fail("cancelled", "The download was cancelled");
                    }
                    out.write(buffer, 0, n);
                    received += n;
                    progress.invoke(received);
                }
            }
            // Only after the whole body arrived does the part file get its final .patch name.
            if (!part.renameTo(new File(dir, patchId + ".patch"))) {
                fail("stage_failed", "The patch cannot be stored");
            }
        } catch (IOException e) {
            // An IOException that comes while cancel is set is reported as "cancelled" rather than
            // as a download failure.
            if (cancelRequested.get()) {
                fail("cancelled", "The download was cancelled");
            }
            fail("download_failed", "The patch cannot be downloaded");
        } finally {
            activeConnection = null;
            // After a successful rename nothing is left at the part path; after a failure this
            // removes the partial download.
            part.delete();
        }
        Map<String, Object> state;
        // The state is re-read inside the lock so that changes made during the download are kept.
        // The newest staged patchId replaces any earlier one.
        synchronized (HotUpdateManager.class) {
            state = readState();
            state.put("pendingPatchId", patchId);
            writeState(state);
        }
        // The final event carries the total byte count, 50000 for the example's server. It is sent
        // after the lock is released.
        reportProgress(reporter, (String) patchId, "staged", received, 16);
        return state;
    }

    /**
     * Sends a progress event. The last argument is the mask of the optional arguments left out;
     * the total size is never given, as the download does not rely on the server announcing it.
     */
    public static void reportProgress(ProgressReporter reporter, String patchId, String phase, long bytes, int omitted) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "progress");
        event.put("patchId", patchId);
        event.put("phase", phase);
        event.put("bytes", bytes);
        reporter.report(event);
    }

    /**
     * Declared to return Void so that it can appear in expressions, but it always throws.
     */
    public static Void fail(String code, String message) {
        throw new HotUpdateException(code, message);
    }
}
