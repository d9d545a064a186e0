/*
 * Document viewer opened through start with an int extra: type 1 shows the user agreement title
 * and text, any other value the privacy policy, both from string resources. The top bar back
 * button finishes the screen.
 */
package elf.wallpaper.animation.common;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elf.wallpaper.animation.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import elf.wallpaper.animation.ad.AdActivity;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends AdActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // Without the extra the default 0 applies, so an intent lacking type falls back to the
        // privacy policy.
        boolean agreement = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_content);
        content.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
