/*
 * Personal center screen: a top bar whose right-hand button closes the activity, a switch icon for
 * personalized ads, an optional provider line, a feed ad slot, and buttons leading to feedback and
 * to PrivacyActivity. The personalized-ad state lives in PersonalizedAdSettings; initViews reads
 * it to pick the icon, and viewClick flips it and redraws the icon, so the two stay in step. Views
 * come from MineActivity_ViewBinding.
 */
package elf.wallpaper.animation.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elf.wallpaper.animation.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import elf.wallpaper.animation.ad.AdActivity;
import elf.wallpaper.animation.ad.PersonalizedAdSettings;
import elf.wallpaper.animation.common.PrivacyActivity;

public class MineActivity extends AdActivity {
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    /**
     * Empty by default, which keeps tvProvider hidden; a non-empty value would show the line with
     * this text.
     */
    private String providerText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心").setTextColor(Color.BLACK);
        topBar.addRightImageButton(R.mipmap.icon_black_back,R.id.top_bar_right_image).setOnClickListener(this::onBackClick);

        if (PersonalizedAdSettings.isPersonalizedEnabled()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        if (TextUtils.isEmpty(providerText)){
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(providerText);
        }

        // Hands flFeed to AdActivity's feed-ad loader as the container for the ad.
        loadFeedAd(flFeed);
    }

    private void onBackClick(View view){
        finish();
    }

    @OnClick({R.id.qib_user_notice, R.id.qib_advice, R.id.qib_private, R.id.qib_user})
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.qib_user_notice:
                // Reads the current setting, then writes the opposite: when enabled, the icon
                // switches to the closed image and the setting becomes false, and the reverse
                // happens when it is disabled.
                if (PersonalizedAdSettings.isPersonalizedEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdSettings.setPersonalizedEnabled(false);
                    Toast.makeText(this.context,"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdSettings.setPersonalizedEnabled(true);
                    Toast.makeText(this.context,"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qib_advice:
                startActivity(new Intent(this.context, AdviceActivity.class));
                break;
            case R.id.qib_private:
                // Passes 0 for qib_private and 1 for qib_user, the same codes PrivacyDialog passes
                // from its links.
                PrivacyActivity.start(this.context, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(this.context, 1);
                break;
        }
    }
}
