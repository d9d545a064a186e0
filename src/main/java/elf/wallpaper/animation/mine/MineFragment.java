/*
 * Fragment form of the personal center page that reuses fragment_mine: it shows the icpText line,
 * loads a feed ad into flFeed, and sends the feedback, privacy and user buttons to AdviceActivity
 * or PrivacyActivity. It has no personalized-ad switch or top-bar close button, and its views come
 * from MineFragment_ViewBinding.
 */
package elf.wallpaper.animation.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elf.wallpaper.animation.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import elf.wallpaper.animation.ad.AdFragment;
import elf.wallpaper.animation.common.PrivacyActivity;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    /**
     * Non-empty, so initViews shows tvProvider with this text; setting it to empty would hide the
     * line.
     */
    private String icpText = "粤ICP备0000000000号-1A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {

        if (TextUtils.isEmpty(icpText)){
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpText);
        }

        loadFeedAd(flFeed);
    }


    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user})
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.qib_advice:
                startActivity(new Intent(getActivity(), AdviceActivity.class));
                break;
            case R.id.qib_private:
                // Uses the same 0 and 1 codes as MineActivity and PrivacyDialog.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
    }
}
