/*
 * Renders the started app with native graphics and saves a PNG of the first-launch screen rather
 * than asserting anything. It draws the activity window, then, if a dialog is showing, dims it and
 * draws the dialog window centred on top, as a device would.
 */
package elf.wallpaper.animation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches the app as a fresh install and writes its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        View app = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(app.getWidth(), app.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        app.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Semi-transparent black over the app imitates the dim behind a dialog.
            canvas.drawARGB(0x99, 0, 0, 0);
            // Shifts by half the size difference, e.g. a 1080-wide app and a 900-wide dialog give
            // 90.
            canvas.translate((app.getWidth() - window.getWidth()) / 2f, (app.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The target folder must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
