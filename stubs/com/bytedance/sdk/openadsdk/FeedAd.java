package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's feed ads (an ad service is not rebuilt here): a grey box labelled 广告,
 * which says 个性化 when the request was personalized.
 */
public class FeedAd {
    public static View create(Context context, boolean personalized) {
        TextView view = new TextView(context);
        view.setText(personalized ? "广告 · 个性化" : "广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
