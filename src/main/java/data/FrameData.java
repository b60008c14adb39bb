/*
 * Static lists built once when the class loads, each frame list holding one FrameItem per drawable
 * in the order given. Activity_Main takes element 0 of each frame list, so none may be empty.
 * frameType is a plain static, so a value set by one screen or test stays until it is set again.
 */
package data;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;

import java.util.ArrayList;

/**
 * The app's frames, stickers and fonts. frameType names the frame list that the edit screen shows.
 */
public final class FrameData {
    public static String frameType = "PortraitframeModelsTrans";
    public static final ArrayList<FrameItem> portraitFrames = frames(R.drawable.frame_portrait_1, R.drawable.frame_portrait_2);
    public static final ArrayList<FrameItem> landscapeFrames = frames(R.drawable.frame_landscape_1, R.drawable.frame_landscape_2);
    public static final ArrayList<FrameItem> profileFrames = frames(R.drawable.frame_profile_1, R.drawable.frame_profile_2);
    public static final int[] stickers = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3};
    // Asset paths, each opened with Typeface.createFromAsset.
    public static final String[] fonts = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSans-Bold.ttf"};

    private static ArrayList<FrameItem> frames(int... drawables) {
        ArrayList<FrameItem> list = new ArrayList<>();
        for (int drawable : drawables) {
            list.add(new FrameItem(drawable));
        }
        return list;
    }
}
