/*
 * Robolectric tests of AdviceActivity: submit fills its bound description and phone fields and
 * clicks submit, and the tests read the latest toast and whether the screen finished.
 * Whitespace-only input is expected to be refused, either field alone accepted, the radio group to
 * switch kind and the back button to close.
 */
package elf.wallpaper.animation.mine;

import static elf.wallpaper.animation.TestViews.click;
import static elf.wallpaper.animation.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.elf.wallpaper.animation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdviceTest {
    private static AdviceActivity submit(String description, String phone) {
        AdviceActivity activity = Robolectric.setupActivity(AdviceActivity.class);
        activity.editDes.setText(description);
        activity.editPhone.setText(phone);
        click(activity.findViewById(R.id.btnSubmit));
        return activity;
    }

    @Test
    public void blankSubmitIsRefused() {
        // Three spaces and an empty phone must be refused, so blank text counts as missing.
        AdviceActivity activity = submit("   ", "");
        assertEquals("未输入反馈建议及联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eitherFieldIsEnoughToSubmit() {
        assertTrue(submit("壁纸会卡顿", "").isFinishing());
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
        // The phone alone also suffices.
        assertTrue(submit("", "13800000000").isFinishing());
    }

    @Test
    public void kindChoiceAndBackArrow() {
        AdviceActivity activity = Robolectric.setupActivity(AdviceActivity.class);
        // The top bar title is expected in white.
        assertEquals(Color.WHITE, withText(activity, "意见反馈").getCurrentTextColor());
        click(activity.rbQuestionCheck);
        // Clicking the question button must make it the group's checked id and uncheck the advice
        // button.
        assertEquals(R.id.rb_question_check, activity.rgAdvice.getCheckedRadioButtonId());
        assertFalse(activity.rbAdviceCheck.isChecked());
        click(withText(activity, "返回"));
        assertTrue(activity.isFinishing());
    }
}
