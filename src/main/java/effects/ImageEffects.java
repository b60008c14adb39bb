/*
 * Builds a new ColorMatrix per call and sets it as the view's colour filter, and both effects keep
 * alpha.
 */
package effects;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Colour effects for the filter previews. Each sets the view's colour filter, replacing any
 * filter a recycled row carried.
 */
public final class ImageEffects {
    // A warm sepia tone: gray first, then red up and blue down.
    public static void applyTone(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);
        ColorMatrix warm = new ColorMatrix();
        warm.setScale(1.0f, 0.9f, 0.7f, 1.0f);
        // postConcat applies warm after the gray step: a white pixel, 255 in each channel, ends as
        // 255, 229.5, 178.5.
        matrix.postConcat(warm);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // A shade: every colour at 60 %, alpha kept.
    public static void applyShade(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        // A channel of 200 becomes 120.
        matrix.setScale(0.6f, 0.6f, 0.6f, 1.0f);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
