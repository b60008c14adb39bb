/*
 * Backs an edit-screen list in one of two modes. Mode 0 shows twenty previews of the frame
 * thumbnail layout, each tinted by a fixed colour matrix or effect. Any other mode shows one row
 * per entry of FrameData.fonts in that typeface. Count, item and id follow the same mode switch,
 * and items are identified only by position. The colour matrices use Android's 4×5 layout: rows
 * for red, green, blue and alpha, each with four channel weights and then a constant offset on the
 * 0–255 scale.
 */
package frame.editor;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;

import data.FrameData;

import effects.ImageEffects;

public final class FilterFontAdapter extends BaseAdapter {
    public final Activity_Edit activity;
    // 0: colour filter previews, otherwise: font list
    public final int mode;

    public FilterFontAdapter(Activity_Edit activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // The 20 must stay equal to the number of filter cases, 0 to 19, in getView.
        switch (this.mode) {
            case 0:
                return 20;
            default:
                return FrameData.fonts.length;
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                FilterViewHolder filterHolder;
                // Standard convertView reuse, where a recycled row keeps its holder in the tag.
                if (view == null) {
                    filterHolder = new FilterViewHolder();
                    View inflate = LayoutInflater.from(this.activity).inflate(R.layout.design_menu_edit_frame, viewGroup, false);
                    inflate.setTag(filterHolder);
                    view = inflate;
                } else {
                    filterHolder = (FilterViewHolder) view.getTag();
                }

                // A recycled row still carries the filter from its previous position, and each
                // setColorFilter case below replaces it.
                ImageView imageView = (ImageView) view.findViewById(R.id.edit_frm_img);

                switch (i) {
                    case 0:
                        // Identity matrix, so output equals input and the preview is unfiltered.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                        break;
                    case 1:
                        // All three colour rows share the same weights, so each channel becomes
                        // 0.213R + 0.715G + 0.072B and the image turns grey. Pure red 255 gives
                        // about 54 in every channel.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                        break;
                    case 2:
                        ImageEffects.applyTone(imageView);
                        break;
                    case 3:
                        // Each colour is multiplied by 3.2 and lowered by 280.5, a steep contrast
                        // boost. 100 becomes 39.5, 128 becomes 129.1 and 150 becomes 199.5, with
                        // results clamped to 0–255.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{3.2f, 0.0f, 0.0f, 0.0f, -280.5f, 0.0f, 3.2f, 0.0f, 0.0f, -280.5f, 0.0f, 0.0f, 3.2f, 0.0f, -280.5f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                        break;
                    case 4:
                        // Milder contrast: 1.5x − 63.75 keeps 127.5 fixed, sends 100 to 86.25 and
                        // sends 200 to 236.25.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.5f, 0.0f, 0.0f, 0.0f, -63.75f, 0.0f, 1.5f, 0.0f, 0.0f, -63.75f, 0.0f, 0.0f, 1.5f, 0.0f, -63.75f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                        break;
                    case 5:
                    // Positions 5 and 6 share the same effect, so they preview identically.
                    case 6:
                        ImageEffects.applyShade(imageView);
                        break;
                    case 7:
                        // Each colour channel is doubled, so 100 becomes 200 and 150 clips to 255.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, -0.1f, -0.1f, -0.1f, 0.0f, 1.0f}));
                        break;
                    case 8:
                        // Subtracts 60 from red and green and 90 from blue, which darkens the
                        // image and lowers blue the most. Grey (200, 200, 200) becomes (140, 140,
                        // 110).
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0f, 0.0f, 0.0f, 0.0f, -60.0f, 0.0f, 1.0f, 0.0f, 0.0f, -60.0f, 0.0f, 0.0f, 1.0f, 0.0f, -90.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
                        break;
                    case 9:
                        // Makes the same colour shift as position 8, but alpha becomes 255 minus
                        // the weighted luminance sum. A white pixel gets alpha 0 and turns
                        // transparent, while a black one gets 255 and stays opaque.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0f, 0.0f, 0.0f, 0.0f, -60.0f, 0.0f, 1.0f, 0.0f, 0.0f, -60.0f, 0.0f, 0.0f, 1.0f, 0.0f, -90.0f, -0.213f, -0.715f, -0.072f, 0.0f, 255.0f}));
                        break;
                    case 10:
                        // Raises blue by 90 and sets alpha to the luminance sum itself, the
                        // reverse of position 9: white stays opaque and black becomes fully
                        // transparent.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 90.0f, 0.213f, 0.715f, 0.072f, 0.0f, 255.0f}));
                        break;
                    case 11:
                        // Positions 11 to 19 only scale each channel along the diagonal, alpha
                        // included. Here red 100 becomes 137.5, and an alpha of 200 would reach
                        // 335.9 before clamping to 255.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.390625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.1640625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.6796875f, 0.0000f}));
                        break;
                    case 12:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.5234375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.203125f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.015625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.28125f, 0.0000f}));
                        break;
                    case 13:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0390625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.3671875f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.5000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.4921875f, 0.0000f}));
                        break;
                    case 14:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.5625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.565625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.5234375f, 0.0000f}));
                        break;
                    case 15:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{0.9609375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.6171875f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.40625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.8046875f, 0.0000f}));
                        break;
                    case 16:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{0.7109375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.34375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.35625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.9921875f, 0.0000f}));
                        break;
                    case 17:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.0703125f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.2500f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.140625f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.4140625f, 0.0000f}));
                        break;
                    case 18:
                        // Positions 18 and 19 share their colour scaling and differ only in alpha
                        // gain, 0.7265625 against 1.8671875. Full alpha 255 drops to about 185
                        // here, so this preview is partly transparent.
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.1953125f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.671875f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.3984375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.7265625f, 0.0000f}));
                        break;
                    case 19:
                        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{1.1953125f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.671875f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.3984375f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 0.0000f, 1.8671875f, 0.0000f}));
                        break;
                }
                return view;
            default:
                View view2;
                // A fresh holder is made on every call, and for a reused row it is replaced by the
                // one stored in the tag.
                FontViewHolder fontHolder = new FontViewHolder();
                if (view == null) {
                    view2 = LayoutInflater.from(this.activity).inflate(R.layout.font_text_row, viewGroup, false);
                    view2.setTag(fontHolder);
                } else {
                    view2 = view;
                    fontHolder = (FontViewHolder) view2.getTag();
                }
                TextView textView = (TextView) view2.findViewById(R.id.txt_font);
                // Each FrameData.fonts entry is used as an asset path, and the typeface is loaded
                // from assets each time the row is bound.
                textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), FrameData.fonts[i]));
                return view2;
        }
    }
}
