/*
 * Helpers for the Robolectric tests to act as a user: click and run pending main-thread work, or
 * find a view by the text it shows.
 */
package elf.wallpaper.animation;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** What the tests do on a screen as a user would. */
public class TestViews {
    /** Clicks, then lets the main looper run, as ButterKnife's debouncing waits for it. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by containment and ignores case, so the first hit may be a longer label.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        // The cast expects a text-bearing view; buttons qualify as TextView subclasses.
        return (TextView) found.get(0);
    }
}
