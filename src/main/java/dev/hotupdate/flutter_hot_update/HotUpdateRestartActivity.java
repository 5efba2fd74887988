/*
 * Started by the plug-in's restart call, in a process of its own: it ends the app's old process,
 * whose pid comes in the extra hot_update_main_pid, waits until that process is gone, then starts
 * the app's launch intent, so that the new process loads the staged patch, and finishes.
 */
package dev.hotupdate.flutter_hot_update;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.List;

public final class HotUpdateRestartActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int mainPid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainPid = getIntent().getIntExtra("hot_update_main_pid", -1);
        if (mainPid > 0 && mainPid != Process.myPid()) {
            Process.killProcess(mainPid);
        }
        relaunchWhenGone();
    }

    private void relaunchWhenGone() {
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == mainPid) {
                    handler.postDelayed(this::relaunchWhenGone, 100L);
                    return;
                }
            }
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }
}
