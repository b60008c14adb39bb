/*
 * Robolectric tests of the edit screen's filter and font grids. Each test reads the adapter from
 * its GridView and calls getView without laying out the grid. The filter test compares colour
 * matrices from the rows' filters with matrices built as ImageEffects builds them. The font test
 * compares each row's Typeface with one loaded from the same asset path.
 */
package frame.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import data.FrameData;

import effects.ImageEffects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterFontTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly created
     * activity.
     */
    private final Activity_Edit edit = Robolectric.setupActivity(Activity_Edit.class);

    private ListAdapter list(int id) {
        return ((GridView) this.edit.findViewById(id)).getAdapter();
    }

    /**
     * A row that is not an ImageView, or whose filter is not a ColorMatrixColorFilter, fails here.
     */
    private static float[] matrix(View view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) ((ImageView) view).getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    // Each row is recycled from the one before, so each filter must replace the last.
    @Test
    public void filterPreviewsShowGrayAndImageEffects() {
        ListAdapter filters = list(R.id.filter_list);
        assertEquals(20, filters.getCount());
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0.0f);
        ImageView tone = new ImageView(this.edit);
        ImageEffects.applyTone(tone);
        ImageView shade = new ImageView(this.edit);
        ImageEffects.applyShade(shade);
        View row = filters.getView(0, null, null);
        // Row 1 reuses row 0's view and must carry a plain gray matrix.
        assertArrayEquals(gray.getArray(), matrix(filters.getView(1, row, null)), 0.001f);
        // Tone and shade are compared exactly, with zero tolerance, against views that
        // ImageEffects itself filtered.
        assertArrayEquals(matrix(tone), matrix(filters.getView(2, row, null)), 0.0f);
        assertArrayEquals(matrix(shade), matrix(filters.getView(5, filters.getView(4, row, null), null)), 0.0f);
    }

    @Test
    public void fontRowsUseTheirFonts() {
        ListAdapter fonts = list(R.id.font_list);
        assertEquals(FrameData.fonts.length, fonts.getCount());
        for (int i = 0; i < FrameData.fonts.length; i++) {
            Typeface font = Typeface.createFromAsset(this.edit.getAssets(), FrameData.fonts[i]);
            assertEquals(font, ((TextView) fonts.getView(i, null, null)).getTypeface());
        }
    }
}
