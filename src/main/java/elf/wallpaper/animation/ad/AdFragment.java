/*
 * Template for tabs: onCreateView inflates the subclass layout, binds ButterKnife fields to that
 * view, then calls initViews, so bound views are ready there although getView is not yet set.
 * loadFeedAd puts one ad, made for the host activity with the stored personalization choice, into
 * a container.
 */
package elf.wallpaper.animation.ad;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.FeedAd;

/**
 * Base tab: inflates the layout, binds its views, then lets the subclass set them up.
 */
public abstract class AdFragment extends Fragment {
    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, as the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /** Puts one feed ad into the container, personalized as the user has chosen. */
    protected void loadFeedAd(FrameLayout container) {
        container.removeAllViews();
        container.addView(FeedAd.create(getActivity(), PersonalizedAdSettings.isPersonalizedEnabled()));
    }
}
