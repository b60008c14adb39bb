/*
 * Lists every drawable in FrameData.stickers as a RecyclerView row, and a tap builds a kind 1
 * ClickDispatcher that places that sticker on the editor. activity must be set before rows are
 * created, and host before any tap.
 */
package frame.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import data.FrameData;

import edit.EditOperationListener;

public final class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {
    public EditOperationListener host;
    public Activity_Edit activity;

    @Override
    public final int getItemCount() {
        return FrameData.stickers.length;
    }

    @Override
    public final void onBindViewHolder(StickerViewHolder holder, int i) {
        holder.image.setImageResource(FrameData.stickers[i]);
        // The bound position is what the dispatcher later uses to index FrameData.stickers.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, i, 1));
    }

    @Override
    public final StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.sticker_row, parent, false);
        StickerViewHolder holder = new StickerViewHolder(inflate);
        holder.image = (ImageView) inflate.findViewById(R.id.stick_img);
        return holder;
    }
}
