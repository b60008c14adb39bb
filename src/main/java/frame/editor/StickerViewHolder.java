package frame.editor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * image stays null until StickerAdapter.onCreateViewHolder assigns it.
 */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public StickerViewHolder(View view) {
        super(view);
    }
}
