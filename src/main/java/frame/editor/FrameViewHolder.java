/*
 * Holds one frame row's ImageView and nothing else.
 */
package frame.editor;

import android.widget.ImageView;

/**
 * Row holder of FrameAdapter's frame list. image is set on each getView.
 */
public final class FrameViewHolder {
    public ImageView image;
}
