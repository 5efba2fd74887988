/*
 * Stand-in for the Flutter engine's activity that hosts the app: the app's launcher activity.
 */
package embedding;

import android.app.Activity;

public class HostActivity extends Activity {
}
