/*
 * Robolectric tests of placing, activating, dragging, resizing and deleting stickers. place goes
 * through the real sticker dialog, then draws the sticker once so that StickerView positions its
 * control Rects. touch sends events to stickerContainer, which offers them to the topmost sticker
 * first. The 360 dp wide screen fixes screenWidth, and so where new stickers land.
 */
package frame.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sticker.StickerView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StickersTest {
    private final Activity_Edit edit = Robolectric.setupActivity(Activity_Edit.class);

    // Opens the sticker dialog, taps a sticker in it, and draws the placed sticker.
    private StickerView place(int position) {
        this.edit.findViewById(R.id.stickers).performClick();
        // Runs any tasks the click posted before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content holds the RecyclerView as its first child, and the RecyclerView's
        // children are the sticker rows.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(position).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        StickerView sticker = this.edit.stickerViews.get(this.edit.stickerViews.size() - 1);
        // A 1 by 1 canvas is enough, because the control Rects come from matrix, not from the
        // canvas size.
        sticker.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        return sticker;
    }

    private void touch(int action, float x, float y) {
        this.edit.stickerContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The same x-scale measure that StickerView.scaleRotate clamps, so it can be compared directly
     * with the bounds.
     */
    private static float scale(StickerView sticker) {
        float[] values = new float[9];
        sticker.matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    @Test
    public void tappedStickersArePlacedWithOnlyTheLastInEdit() {
        StickerView first = place(0);
        StickerView second = place(1);
        assertEquals(Arrays.asList(first, second), this.edit.stickerViews);
        // Index 1 in the container means the second sticker was added above the first.
        assertSame(second, this.edit.stickerContainer.getChildAt(1));
        assertFalse(first.editable);
        assertTrue(second.editable);
    }

    @Test
    public void dragUncoversStickerThatTouchMakesActive() {
        StickerView first = place(0);
        StickerView second = place(1);
        float middle = first.screenWidth / 2.0f;
        // Both stickers start centred at (screenWidth / 2, screenWidth / 2), where
        // setImageResource places them, so this touch lands on the top one, the second.
        touch(MotionEvent.ACTION_DOWN, middle, middle);
        touch(MotionEvent.ACTION_MOVE, middle + 150, middle);
        touch(MotionEvent.ACTION_UP, middle + 150, middle);
        // The test expects the dragged second sticker to no longer cover this point, so it returns
        // false and the touch falls through to the first, which becomes active.
        touch(MotionEvent.ACTION_DOWN, middle, middle);
        assertSame(first, this.edit.activeSticker);
        assertTrue(first.editable);
        assertFalse(second.editable);
    }

    @Test
    public void resizeKeepsScaleWithinBounds() {
        StickerView sticker = place(0);
        touch(MotionEvent.ACTION_DOWN, sticker.resizeRect.exactCenterX(), sticker.resizeRect.exactCenterY());
        // Far beyond the sticker, the growth clamps to maxScale.
        touch(MotionEvent.ACTION_MOVE, 1500, 1500);
        assertEquals(sticker.maxScale, scale(sticker), 0.001f);
        // One pixel from midPoint the vector is tiny, so the scale clamps to minScale.
        touch(MotionEvent.ACTION_MOVE, sticker.midPoint.x + 1, sticker.midPoint.y);
        assertEquals(sticker.minScale, scale(sticker), 0.001f);
    }

    @Test
    public void deleteControlRemovesSticker() {
        StickerView sticker = place(0);
        touch(MotionEvent.ACTION_DOWN, sticker.deleteRect.exactCenterX(), sticker.deleteRect.exactCenterY());
        assertEquals(0, this.edit.stickerContainer.getChildCount());
        assertTrue(this.edit.stickerViews.isEmpty());
    }
}
