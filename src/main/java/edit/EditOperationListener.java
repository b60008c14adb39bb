/*
 * Acts on a placed sticker for the edit screen: onDelete detaches it from the container and the
 * list, onTop restacks it, and onEdit moves edit mode to it. StickerView calls these from its
 * touch handling. The methods cast owner to Activity_Edit and target to a view, so they need that
 * pairing.
 */
package edit;

import android.view.View;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import sticker.StickerView;

/**
 * Owner and target of a part: a row holder, the sticker dialog's host, or, as kind 13, a placed
 * sticker's listener (owner the Activity_Edit, target the StickerView).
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

    public void onDelete() {
        Activity_Edit activity = (Activity_Edit) this.owner;
        activity.stickerContainer.removeView((View) this.target);
        activity.stickerViews.remove(this.target);
    }

    /**
     * bringToFront makes the sticker its parent's last child, so it draws above the others and
     * gets touches first.
     */
    public void onTop() {
        ((View) this.target).bringToFront();
    }

    // The sticker becomes the active one, the only one in edit.
    public void onEdit() {
        Activity_Edit activity = (Activity_Edit) this.owner;
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
        activity.activeSticker = (StickerView) this.target;
        activity.activeSticker.setInEdit(true);
    }
}
