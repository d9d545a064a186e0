/*
 * Template for screens: onCreate keeps the activity as context, sets the subclass layout, binds
 * ButterKnife fields to it and only then calls initViews, so subclasses find their views bound.
 * loadFeedAd fills a container with one ad built with the stored personalization choice.
 */
package elf.wallpaper.animation.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.FeedAd;

/**
 * Base screen: sets the layout, binds its views, then lets the subclass set them up.
 */
public abstract class AdActivity extends Activity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /** Puts one feed ad into the container, personalized as the user has chosen. */
    protected void loadFeedAd(FrameLayout container) {
        // Clearing first means repeated calls still leave exactly one ad, which the tests check by
        // child count.
        container.removeAllViews();
        container.addView(FeedAd.create(this, PersonalizedAdSettings.isPersonalizedEnabled()));
    }
}
