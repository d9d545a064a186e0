/*
 * Robolectric tests of the personal centre, both as MineActivity and as the tab MainActivity shows
 * after consent. ad reads the single child of fl_feed, whose text FeedAd sets to 广告 · 个性化 or 广告,
 * so the personalization flag can be read off the screen. The tests cover the title, the ICP line,
 * the ad, the top bar exit, the persisted switch and the three entries.
 */
package elf.wallpaper.animation.mine;

import static elf.wallpaper.animation.TestViews.click;
import static elf.wallpaper.animation.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elf.wallpaper.animation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import elf.wallpaper.animation.MainActivity;
import elf.wallpaper.animation.ad.PersonalizedAdSettings;
import elf.wallpaper.animation.common.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static String ad(Activity activity) {
        FrameLayout feed = activity.findViewById(R.id.fl_feed);
        assertEquals(1, feed.getChildCount());
        return ((TextView) feed.getChildAt(0)).getText().toString();
    }

    /**
     * Agrees in the consent dialog so that MainActivity hosts the tab fragment.
     */
    private static Activity tab() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        return activity;
    }

    @Test
    public void personalCentreScreen() {
        MineActivity activity = Robolectric.setupActivity(MineActivity.class);
        withText(activity, "个人中心");
        // The ICP line is expected hidden in the activity form but visible in the tab.
        assertEquals(View.GONE, activity.tvProvider.getVisibility());
        assertEquals("广告 · 个性化", ad(activity));
        click(activity.findViewById(R.id.top_bar_right_image));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void personalizedSwitchFlipsAndIsKept() {
        MineActivity activity = Robolectric.setupActivity(MineActivity.class);
        // Robolectric gives each test fresh preferences, so the switch starts open from the
        // default true.
        assertIcon(activity, R.mipmap.icon_set_notice_open);
        click(activity.qib_user_notice);
        assertIcon(activity, R.mipmap.icon_set_notice_close);
        // The switch must write through PersonalizedAdSettings, so the stored flag changes, not
        // only the icon.
        assertFalse(PersonalizedAdSettings.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new activity reads the stored flag, so a closed icon and an unpersonalized ad prove
        // the choice was kept.
        MineActivity relaunched = Robolectric.setupActivity(MineActivity.class);
        assertIcon(relaunched, R.mipmap.icon_set_notice_close);
        assertEquals("广告", ad(relaunched));
        click(relaunched.qib_user_notice);
        assertIcon(relaunched, R.mipmap.icon_set_notice_open);
        assertTrue(PersonalizedAdSettings.isPersonalizedEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    private static void assertIcon(MineActivity activity, int mipmap) {
        // Compares the resource id the drawable was made from, as drawable objects differ per
        // load.
        assertEquals(mipmap, shadowOf(activity.qib_user_notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tabShowsIcpLineAndAd() {
        Activity activity = tab();
        TextView provider = activity.findViewById(R.id.tv_provider);
        assertEquals(View.VISIBLE, provider.getVisibility());
        assertEquals("粤ICP备0000000000号-1A", provider.getText().toString());
        assertEquals("广告 · 个性化", ad(activity));
    }

    @Test
    public void entriesOpenTheirScreens() {
        // The same checks run on the standalone activity and on the tab, so both must wire the
        // entries alike.
        for (Activity activity : new Activity[] {Robolectric.setupActivity(MineActivity.class), tab()}) {
            click(activity.findViewById(R.id.qib_advice));
            assertEquals(AdviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            click(activity.findViewById(R.id.qib_private));
            // Type 0 means the privacy policy and 1 the user agreement for PrivacyActivity; -1
            // would show a missing extra.
            assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
            click(activity.findViewById(R.id.qib_user));
            assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
        }
    }
}
