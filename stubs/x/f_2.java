/*
 * Stand-in for a capture-session callback that forwards to the platform's callback a.
 */
package x;

import android.hardware.camera2.CameraCaptureSession;

public final class f_2 {
    public final CameraCaptureSession.StateCallback a;

    public f_2(CameraCaptureSession.StateCallback a) {
        this.a = a;
    }
}
