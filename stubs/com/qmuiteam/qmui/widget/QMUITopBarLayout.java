package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's top bar, not the library: a plain bar with only the three calls the app
 * makes, a centred title, a left back button and a right image button.
 */
public class QMUITopBarLayout extends RelativeLayout {
    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the centred title. */
    public TextView setTitle(String title) {
        // Each call adds another title view here, unlike QMUI, which reuses one.
        TextView view = new TextView(getContext());
        view.setText(title);
        view.setTextSize(18);
        return add(view, CENTER_IN_PARENT);
    }

    /** Adds the back button on the left; it has no art, so it shows a word. */
    public Button addLeftBackImageButton() {
        // A text button here; QMUI gives an image button with a back arrow.
        Button view = new Button(getContext());
        view.setText("返回");
        return add(view, ALIGN_PARENT_LEFT);
    }

    /** Adds an image button on the right under the given id. */
    public ImageButton addRightImageButton(int drawableRes, int viewId) {
        ImageButton view = new ImageButton(getContext());
        view.setImageResource(drawableRes);
        view.setId(viewId);
        return add(view, ALIGN_PARENT_RIGHT);
    }

    private <T extends View> T add(T view, int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        addView(view, params);
        return view;
    }
}
