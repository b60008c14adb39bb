/*
 * Holds one frame's drawable id, fixed once constructed.
 */
package data;

/**
 * One frame: the drawable that shows it.
 */
public final class FrameItem {
    public final int imageRes;

    public FrameItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
