/*
 * Robolectric tests of first-launch consent: each starts MainActivity, takes the newest dialog
 * from ShadowDialog and drives it with TestViews.click. They check that agreeing stores the flag
 * and shows the tab, that rejecting finishes and asks again next start, and that the dialog's
 * links start PrivacyActivity with the right type.
 */
package elf.wallpaper.animation;

import static elf.wallpaper.animation.TestViews.click;
import static elf.wallpaper.animation.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.elf.wallpaper.animation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import elf.wallpaper.animation.common.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * The tab is whatever fragment sits in the content area; null means consent is still pending.
     */
    private static Object tab(Activity activity) {
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void agreeIsStoredAndShowsTheTab() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(tab(activity));
        // Back must leave the dialog up, so consent cannot be skipped.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.yes));
        assertFalse(dialog.isShowing());
        // Reading with default true makes an unset flag fail, so this proves agree wrote false.
        assertFalse(activity.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true));
        assertNotNull(tab(activity));

        // With the flag stored, a second start shows the tab at once and builds no new dialog, so
        // the latest dialog is still the first.
        assertNotNull(tab(Robolectric.setupActivity(MainActivity.class)));
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rejectClosesAndAsksAgainNextStart() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.no));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        Robolectric.setupActivity(MainActivity.class);
        // Reject stores nothing, so the next start builds a fresh dialog.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linksOpenTheirDocuments() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertDocument(activity, message, "用户协议", 1, R.string.user_agreement);
        assertDocument(activity, message, "隐私政策", 0, R.string.privacy_policy);
    }

    private static void assertDocument(Activity activity, TextView message, String name, int type, int textRes) {
        Spanned text = (Spanned) message.getText();
        // Skips past the 《 so the span lookup covers the name itself, e.g. the four characters of
        // 用户协议.
        int start = text.toString().indexOf("《" + name) + 1;
        text.getSpans(start, start + name.length(), ClickableSpan.class)[0].onClick(message);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type, intent.getIntExtra("type", -1));

        // The captured intent is replayed to build the real document screen and check its title,
        // text and back button.
        Activity document = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        withText(document, name);
        withText(document, document.getString(textRes));
        click(withText(document, "返回"));
        assertTrue(document.isFinishing());
    }
}
