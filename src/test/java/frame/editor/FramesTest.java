/*
 * Robolectric tests of how FrameData.frameType picks the edit screen's frame list. One goes
 * through the start screen: a click on the second sample must start Activity_Edit, which is then
 * built from that very Intent and must list the landscape frames. The other sets an unlisted type
 * directly and expects the portrait list.
 */
package frame.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Edit;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Main;

import java.util.ArrayList;

import data.FrameData;
import data.FrameItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {
    /**
     * frameType is static and the tests change it, so it is put back after each one to keep later
     * tests independent.
     */
    @After
    public void resetFrameType() {
        FrameData.frameType = "PortraitframeModelsTrans";
    }

    @Test
    public void landscapeSampleOpensLandscapeFrames() {
        Activity_Main main = Robolectric.setupActivity(Activity_Main.class);
        GridView types = main.findViewById(R.id.frame_types);
        // Position 1 maps to the landscape name in Activity_Main's FRAME_TYPES.
        types.performItemClick(types.getChildAt(1), 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Edit.class.getName(), started.getComponent().getClassName());
        assertFrames(Robolectric.buildActivity(Activity_Edit.class, started).setup().get(), FrameData.landscapeFrames);
    }

    @Test
    public void unknownFrameTypeFallsBackToPortrait() {
        FrameData.frameType = "SquareframeModelsTrans";
        assertFrames(Robolectric.setupActivity(Activity_Edit.class), FrameData.portraitFrames);
    }

    private static void assertFrames(Activity_Edit edit, ArrayList<FrameItem> expected) {
        ListAdapter frames = ((GridView) edit.findViewById(R.id.frame_list)).getAdapter();
        assertEquals(expected.size(), frames.getCount());
        for (int i = 0; i < expected.size(); i++) {
            ImageView row = (ImageView) frames.getView(i, null, null);
            // Each row's drawable must have been created from the FrameItem's resource id, checked
            // through Robolectric's drawable shadow.
            assertEquals(expected.get(i).imageRes, shadowOf(row.getDrawable()).getCreatedFromResId());
        }
    }
}
