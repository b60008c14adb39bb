/*
 * Builds the edit screen and holds the sticker state that other classes change. The frame, filter
 * and font grids get their adapters once in onCreate, the filter and font lists sharing
 * FilterFontAdapter with a mode of 0 or 1. Each tap on the Stickers button builds a new dialog and
 * adapter. EditOperationListener reads and writes stickerContainer, stickerViews and activeSticker
 * through this activity.
 */
package com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;

import java.util.ArrayList;

import edit.EditOperationListener;

import frame.editor.FilterFontAdapter;
import frame.editor.FrameAdapter;
import frame.editor.StickerAdapter;

import sticker.StickerView;

/**
 * The edit screen: the placed stickers, the Stickers button, and the frame, filter and font lists.
 */
public final class Activity_Edit extends Activity {
    public RelativeLayout stickerContainer;
    /**
     * Placed stickers in placing order. onDelete removes a sticker from both this list and
     * stickerContainer, so the two stay matched.
     */
    public final ArrayList<StickerView> stickerViews = new ArrayList<>();
    // The sticker in edit mode, if any.
    public StickerView activeSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        this.stickerContainer = findViewById(R.id.sticker_container);
        ((GridView) findViewById(R.id.frame_list)).setAdapter(new FrameAdapter(this));
        ((GridView) findViewById(R.id.filter_list)).setAdapter(new FilterFontAdapter(this, 0));
        ((GridView) findViewById(R.id.font_list)).setAdapter(new FilterFontAdapter(this, 1));
        findViewById(R.id.stickers).setOnClickListener(view -> showStickers());
    }

    private void showStickers() {
        Dialog dialog = new Dialog(this);
        StickerAdapter adapter = new StickerAdapter();
        adapter.activity = this;
        // The host takes the dialog as its target. StickersTest expects a tap on a sticker to
        // close the dialog.
        adapter.host = new EditOperationListener(this);
        adapter.host.target = dialog;
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        dialog.setContentView(list);
        dialog.show();
    }
}
