package frame.editor;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

/**
 * image stays null until StickerAdapter.onCreateHolder assigns it.
 */
public final class StickerViewHolder extends ItemHolder {
    public ImageView image;

    public StickerViewHolder(View view) {
        super(view);
    }
}
