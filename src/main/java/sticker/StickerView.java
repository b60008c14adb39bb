/*
 * Draws one sticker through matrix and turns touches into changes of that matrix. onDraw paints
 * the image and, in edit mode, a border and corner controls, writing each control's hit Rect as it
 * draws. onTouchEvent tests those Rects, so a control can be hit only after a draw in edit mode.
 * Delete, bring-to-top and entering edit go to the EditOperationListener. Flip, drag, resize and
 * two-finger scaling change matrix here, with midPoint, lastDistance and lastRotation carrying a
 * gesture from its down event to each move.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;

import edit.EditOperationListener;

/**
 * A sticker on the edit screen, its image drawn through matrix. In edit mode it shows a border and
 * four corner controls: delete, top, resize and flip. ClickDispatcher sets its fields.
 */
public final class StickerView extends ImageView {
    public Matrix matrix;
    // The image's middle, about which it scales and rotates.
    public PointF midPoint;
    /**
     * Set while a second finger is down, so moves scale and rotate from the two fingers' vector.
     */
    public boolean pointerDown;
    /**
     * Set by a down on the resize control, so moves scale and rotate from midPoint to the finger.
     */
    public boolean resizing;
    public boolean editable;
    // Bounds of the image's scale, 1 being its own size.
    public float minScale;
    public float maxScale;
    public float lastRotation;
    public Rect deleteRect;
    public Rect resizeRect;
    public Rect flipRect;
    public Rect topRect;
    public Paint borderPaint;
    public int screenWidth;
    private float lastDistance;
    private final PointF lastTouch = new PointF();
    private EditOperationListener listener;
    // The corner controls' images, loaded once rather than on every draw.
    private final Drawable deleteControl;
    private final Drawable topControl;
    private final Drawable resizeControl;
    private final Drawable flipControl;

    public StickerView(Context context) {
        super(context);
        this.deleteControl = context.getDrawable(R.drawable.sticker_delete);
        this.topControl = context.getDrawable(R.drawable.sticker_top);
        this.resizeControl = context.getDrawable(R.drawable.sticker_resize);
        this.flipControl = context.getDrawable(R.drawable.sticker_flip);
    }

    public void setOperationListener(EditOperationListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.editable = inEdit;
        invalidate();
    }

    // A new image starts in the middle of the screen's width.
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        Drawable image = getDrawable();
        // Both offsets use screenWidth, so the image centres in a screenWidth square: with
        // screenWidth 1080 and a 200 by 100 image, it moves by 440 and 490.
        this.matrix.postTranslate((this.screenWidth - image.getIntrinsicWidth()) / 2.0f, (this.screenWidth - image.getIntrinsicHeight()) / 2.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(this.matrix);
        getDrawable().draw(canvas);
        canvas.restore();
        if (this.editable) {
            // The image's corners on the screen, clockwise from its top left.
            Rect bounds = getDrawable().getBounds();
            float[] c = {0, 0, bounds.right, 0, bounds.right, bounds.bottom, 0, bounds.bottom};
            this.matrix.mapPoints(c);
            for (int i = 0; i < 8; i += 2) {
                // The (i + 2) % 8 wrap joins the last corner back to the first, closing the
                // border.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], this.borderPaint);
            }
            drawControl(canvas, this.deleteRect, this.deleteControl, c[0], c[1]);
            drawControl(canvas, this.topRect, this.topControl, c[2], c[3]);
            drawControl(canvas, this.resizeRect, this.resizeControl, c[4], c[5]);
            drawControl(canvas, this.flipRect, this.flipControl, c[6], c[7]);
        }
    }

    // Draws a control centred on a corner; its hit area is where it is drawn.
    private void drawControl(Canvas canvas, Rect rect, Drawable control, float x, float y) {
        int half = control.getIntrinsicWidth() / 2;
        rect.set((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        control.setBounds(rect);
        control.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The controls are tested before the image, in this order, so a corner control
                // wins where it overlaps the image or another control; hit is false outside edit
                // mode.
                if (hit(this.deleteRect, x, y)) {
                    this.listener.onDelete();
                } else if (hit(this.flipRect, x, y)) {
                    PointF middle = middle();
                    // A -1 x scale about the mapped middle mirrors the image left to right on
                    // screen without moving its centre.
                    this.matrix.postScale(-1.0f, 1.0f, middle.x, middle.y);
                    invalidate();
                } else if (hit(this.topRect, x, y)) {
                    this.listener.onTop();
                } else if (hit(this.resizeRect, x, y)) {
                    this.resizing = true;
                    PointF middle = middle();
                    // Starts from the vector middle-to-finger; later moves measure from midPoint,
                    // which middle() has just set.
                    startScaleRotate(x - middle.x, y - middle.y);
                } else {
                    // Maps the touch back into drawable space through the inverse matrix, so the
                    // bounds test follows any scale, rotation or flip.
                    Matrix inverse = new Matrix();
                    this.matrix.invert(inverse);
                    float[] point = {x, y};
                    inverse.mapPoints(point);
                    if (!getDrawable().getBounds().contains((int) point[0], (int) point[1])) {
                        // Off the image, the touch passes on to the stickers below.
                        return false;
                    }
                    // A touch on a sticker not in edit makes it the active one, and the drag still
                    // starts at once.
                    if (!this.editable) {
                        this.listener.onEdit();
                    }
                    this.lastTouch.set(x, y);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.pointerDown = true;
                // Called for its side effect: midPoint becomes the fixed pivot of this two-finger
                // gesture.
                middle();
                // x and y are the first finger's, so the vector runs from finger 0 to finger 1.
                startScaleRotate(event.getX(1) - x, event.getY(1) - y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.resizing) {
                    scaleRotate(x - this.midPoint.x, y - this.midPoint.y);
                } else if (this.pointerDown && event.getPointerCount() > 1) {
                    scaleRotate(event.getX(1) - x, event.getY(1) - y);
                } else {
                    this.matrix.postTranslate(x - this.lastTouch.x, y - this.lastTouch.y);
                    this.lastTouch.set(x, y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                this.pointerDown = false;
                // Dragging goes on from the finger that stays.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                this.lastTouch.set(event.getX(stays), event.getY(stays));
                return true;
            // ACTION_UP, ACTION_CANCEL and any other action end a resize or two-finger gesture.
            default:
                this.resizing = false;
                this.pointerDown = false;
                return true;
        }
    }

    private boolean hit(Rect control, float x, float y) {
        return this.editable && control.contains((int) x, (int) y);
    }

    // Sets midPoint to the image's middle.
    private PointF middle() {
        Rect bounds = getDrawable().getBounds();
        float[] middle = {bounds.exactCenterX(), bounds.exactCenterY()};
        this.matrix.mapPoints(middle);
        this.midPoint.set(middle[0], middle[1]);
        return this.midPoint;
    }

    private void startScaleRotate(float dx, float dy) {
        this.lastDistance = (float) Math.hypot(dx, dy);
        this.lastRotation = (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    // Scales by the change in the vector's length, within minScale and maxScale, and rotates by
    // the change in its angle, both about midPoint.
    private void scaleRotate(float dx, float dy) {
        float[] values = new float[9];
        this.matrix.getValues(values);
        // The length of the matrix's first column is the x scale whatever the rotation, and it
        // stays positive after a flip.
        float scale = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        float distance = (float) Math.hypot(dx, dy);
        // Example: scale 1, lastDistance 100 and distance 150 give 1.5, then clamped. The
        // postScale below multiplies by next / scale, so the result lands exactly on the clamped
        // value.
        float next = Math.max(this.minScale, Math.min(this.maxScale, scale * distance / this.lastDistance));
        // atan2 with y pointing down: a vector going from (100, 0) to (0, 100) turns from 0 to 90
        // degrees, a clockwise turn on screen.
        float rotation = (float) Math.toDegrees(Math.atan2(dy, dx));
        this.matrix.postScale(next / scale, next / scale, this.midPoint.x, this.midPoint.y);
        this.matrix.postRotate(rotation - this.lastRotation, this.midPoint.x, this.midPoint.y);
        this.lastDistance = distance;
        this.lastRotation = rotation;
    }
}
