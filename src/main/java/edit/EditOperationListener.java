package edit;

import android.view.View;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import sticker.StickerView;

/**
 * Holds an owner and a target for the edit screen's parts: a row holder (target its ImageView),
 * the sticker dialog's host (owner the Activity_Edit, target the Dialog), and, as kind 13, the
 * listener of a placed sticker (owner the Activity_Edit, target the StickerView), which does on
 * the activity what the sticker reports.
 */
public final class EditOperationListener {
    public Object owner;
    public Object target;
    public int kind;

    public EditOperationListener(Object owner) {
        this.owner = owner;
    }

    public EditOperationListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    // The sticker's delete control: it leaves the screen and the activity's list.
    public void onDelete() {
        Activity_Edit activity = (Activity_Edit) this.owner;
        activity.stickerContainer.removeView((View) this.target);
        activity.stickerViews.remove(this.target);
    }

    // The sticker's top control: it is drawn above the other stickers.
    public void onTop() {
        ((View) this.target).bringToFront();
    }

    // A touch on a sticker not in edit: it becomes the active sticker, the only one in edit.
    public void onEdit() {
        Activity_Edit activity = (Activity_Edit) this.owner;
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
        activity.activeSticker = (StickerView) this.target;
        activity.activeSticker.setInEdit(true);
    }
}
