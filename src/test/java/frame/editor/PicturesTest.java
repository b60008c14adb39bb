/*
 * Robolectric tests of the start screen's picture grid and of the share screen. The picture helper
 * writes real PNG files into the same external pictures folder that Activity_Main lists, and
 * LauncherSnapshot reuses it. The first test taps a grid row and checks the Intent it starts. The
 * second starts the share screen directly and checks both the shown bitmap and the chooser's inner
 * send Intent.
 */
package frame.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Main;
import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Share2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    static File picture(String name, int width) throws IOException {
        // Every picture is 20 pixels high and only the width varies, so a test can tell pictures
        // apart by width.
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF00ACC1);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void tapOnSavedPictureOpensShareWithItsPath() throws IOException {
        picture("a.png", 10);
        File second = picture("b.png", 10);
        Activity_Main main = Robolectric.setupActivity(Activity_Main.class);
        GridView pictures = main.findViewById(R.id.saved_pictures);
        // setupActivity runs layout, so the grid's children exist and match the two files.
        assertEquals(2, pictures.getChildCount());
        // Child 1 is b.png because Activity_Main sorts the files by path.
        pictures.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Share2.class.getName(), started.getComponent().getClassName());
        assertEquals(second.getPath(), started.getStringExtra("Images"));
    }

    @Test
    public void shareShowsPictureAndSendsIt() throws IOException {
        File picture = picture("c.png", 30);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Share2.class).putExtra("Images", picture.getPath());
        Activity_Share2 share = Robolectric.buildActivity(Activity_Share2.class, intent).setup().get();
        ImageView image = share.findViewById(R.id.share_img);
        // A width of 30 shows that the decoded bitmap came from this file.
        assertEquals(30, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        share.findViewById(R.id.share).performClick();
        // createChooser nests the send Intent in EXTRA_INTENT, so it is taken out before checking.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
