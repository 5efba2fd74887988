/*
 * Stand-in for the camera's image behind a frame: a picture of the given size with no planes.
 */
package camera;

import android.media.Image;

public final class FrameImage extends Image {
    private final int width;
    private final int height;

    public FrameImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getFormat() {
        return 0;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return new Plane[0];
    }

    @Override
    public void close() {
    }
}
