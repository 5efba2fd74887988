/*
 * Stand-in for a camera frame; the camera is a device, so the caller fills in the frame's size
 * and picture.
 */
package camera;

import android.graphics.Bitmap;

public final class ImageFrame {
    public final int width;
    public final int height;
    private final Bitmap bitmap;
    public volatile boolean closed;

    public ImageFrame(Bitmap bitmap) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    public void close() {
        closed = true;
    }
}
