/*
 * Routes clicks from three different lists through one listener class, choosing the action by
 * kind: share a frame image, place a sticker on the editor, or move a date picker to a year. The
 * holder is cast to FrameAdapter, StickerAdapter or DateEditorHost according to kind, so a
 * dispatcher built with a mismatched pair fails with a ClassCastException on click. Position
 * indexes the adapter's item list or the FrameData sticker table, or serves as the year.
 */
package frame.editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Share2;

import java.util.ArrayList;
import java.util.Calendar;

import data.FrameData;

import datepicker.DateEditorHost;
import datepicker.DateItem;

import edit.EditOperationListener;

import sticker.StickerView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Read only through casts in onClick, and kind fixes the type it must have.
     */
    public final Object holder;
    // 0: share the image, 1: add a sticker, otherwise: pick a year
    public final int kind;
    /**
     * Captured when the row is bound, so it names the item that sat at that position at bind time.
     */
    public final int position;

    public ClickDispatcher(Object obj, int i, int kind) {
        this.kind = kind;
        this.holder = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int pos = this.position;
        Object source = this.holder;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(((FrameAdapter) source).context, Activity_Share2.class);
                // Concatenation with an empty string passes the item's text form as the Images
                // extra.
                intent.putExtra("Images", "" + ((ArrayList) ((FrameAdapter) source).items).get(pos));
                ((FrameAdapter) source).context.startActivity(intent);
                return;
            case 1:
                EditOperationListener host = ((StickerAdapter) source).host;
                // host.owner must be an Activity_Edit and host.target a Dialog, because both are
                // cast without checks; the dialog is dismissed only after the new sticker is
                // placed and active.
                Activity_Edit activity = (Activity_Edit) host.owner;
                int stickerRes = FrameData.stickers[pos];
                StickerView stickerView = new StickerView(activity);
                // Each new sticker starts with a fresh identity matrix, zero rotation, its own hit
                // rectangles, a 2-pixel red stroke border and scale limits of 0.5 and 1.2.
                stickerView.midPoint = new PointF();
                stickerView.pointerDown = false;
                stickerView.resizing = false;
                stickerView.matrix = new Matrix();
                stickerView.editable = true;
                stickerView.minScale = 0.5f;
                stickerView.maxScale = 1.2f;
                stickerView.lastRotation = 0.0f;
                stickerView.deleteRect = new Rect();
                stickerView.resizeRect = new Rect();
                stickerView.flipRect = new Rect();
                stickerView.topRect = new Rect();
                stickerView.borderPaint = new Paint();
                stickerView.borderPaint.setColor(Color.RED);
                stickerView.borderPaint.setAntiAlias(true);
                stickerView.borderPaint.setDither(true);
                stickerView.borderPaint.setStyle(Paint.Style.STROKE);
                stickerView.borderPaint.setStrokeWidth(2.0f);
                stickerView.screenWidth = stickerView.getResources().getDisplayMetrics().widthPixels;
                stickerView.setImageResource(stickerRes);
                // Filling the whole container lets the sticker draw and take touches anywhere over
                // the picture, and it is also recorded in stickerViews.
                activity.stickerContainer.addView(stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                activity.stickerViews.add(stickerView);
                stickerView.setOperationListener(new EditOperationListener(activity, stickerView, 13));
                // Leaves only the newest sticker in edit mode: the sticker that was active before
                // is switched off before the new one replaces it.
                StickerView previous = activity.activeSticker;
                if (previous != null) {
                    previous.setInEdit(false);
                }
                activity.activeSticker = stickerView;
                stickerView.setInEdit(true);
                ((Dialog) host.target).dismiss();
                return;
            default:
                // The position is taken as the year, combined with the picker's current month.
                DateItem selected = DateItem.create(pos, ((DateEditorHost) source).picker.currentMonth.month);
                DateItem bound = ((DateEditorHost) source).picker.range.start;
                Calendar calendar = selected.calendar;
                // Clamps to the picker range by full calendar comparison: if the range starts in
                // March 2010 and 2009 is picked, the start item itself is used. A date after the
                // end snaps to the end, and anything in between is kept. Both following calls run
                // on every path.
                if (calendar.compareTo(bound.calendar) < 0) {
                    selected = bound;
                } else {
                    bound = ((DateEditorHost) source).picker.range.end;
                    if (calendar.compareTo(bound.calendar) > 0) {
                        selected = bound;
                    }
                }
                ((DateEditorHost) source).picker.setCurrentMonth(selected);
                ((DateEditorHost) source).picker.setSelector(1);
                return;
        }
    }
}
