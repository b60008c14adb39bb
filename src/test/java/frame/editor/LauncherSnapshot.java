/*
 * Saves two pictures with the PicturesTest helper, starts Activity_Main so that its grid lists
 * them, draws the window's decor view into a bitmap and writes that bitmap as a PNG. NATIVE
 * graphics mode makes drawing produce real pixels. The fixed 360 by 640 dp screen keeps the shot's
 * size the same on every run.
 */
package frame.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity.Activity_Main;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README), not part of the test run: Robolectric launches the launcher, with two
 * pictures saved, and what its window shows is saved as target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LauncherSnapshot {
    @Test
    public void start() throws IOException {
        PicturesTest.picture("1.png", 120);
        PicturesTest.picture("2.png", 60);
        View window = Robolectric.setupActivity(Activity_Main.class).getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
