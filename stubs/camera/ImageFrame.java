/*
 * Stand-in for a camera frame; the camera is a device, so the caller fills in the frame's picture,
 * and the frame's image is a FrameImage of its size.
 */
package camera;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageFrame {
    public final int width;
    public final int height;
    public final Image image;
    private final Bitmap bitmap;
    public volatile boolean closed;

    public ImageFrame(Bitmap bitmap) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.image = new FrameImage(width, height);
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    public void close() {
        closed = true;
    }
}
