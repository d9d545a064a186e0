/*
 * Consent dialog for the user agreement and privacy policy. showIfFirstLaunch reads a "first" flag
 * in the "LuckyPrivacy" preferences and shows the dialog while the flag is still true. The dialog
 * cannot be cancelled, so it closes only through its two image buttons. Agreeing stores false and
 * calls onAgree; rejecting calls onReject and leaves the flag as it is, so the dialog appears
 * again on the next check. The message carries clickable spans that open PrivacyActivity.
 */
package elf.wallpaper.animation.mine;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elf.wallpaper.animation.R;

import elf.wallpaper.animation.common.PrivacyActivity;

public class PrivacyDialog extends Dialog {
    private ImageView yesButton;
    private ImageView noButton;
    private TextView messageText;
    /**
     * Must be non-null, because both button handlers call it without a check.
     */
    public PrivacyDialogListener listener;

    public PrivacyDialog(Context context,  PrivacyDialogListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        setCanceledOnTouchOutside(false);
        // With back presses and outside touches disabled, every close goes through onYesClick or
        // onNoClick and so reaches the listener.
        setCancelable(false);

        initViews();
        // Runs after initViews because it writes into messageText, which initViews looks up; it
        // replaces the text that initViews set.
        initPrivacyText();
        bindClickListeners();
    }

    @Override
    public void show(){
        // super.show() runs onCreate on the first show, so messageText exists before
        // initPrivacyText rebuilds the text; calling it before super.show() would fail on a dialog
        // that has never been shown.
        super.show();
        initPrivacyText();
    }

    private void initViews() {
        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);

        messageText = findViewById(com.bytedance.sdk.openadsdk.R.id.message);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");

        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        // Offsets are UTF-16 indices into the text above: 9 to 13 covers the four characters
        // inside the first pair of book-title marks, and 16 to 20 covers those inside the second
        // pair. Editing the text means recounting them.
        spannableString.setSpan(agreementClick, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClick, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageText.setText(spannableString);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7A46FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7A46FF")), 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        messageText.setMovementMethod(LinkMovementMethod.getInstance());

        messageText.setText(spannableString);
    }

    private void bindClickListeners() {
        yesButton.setOnClickListener(this::onYesClick);
        noButton.setOnClickListener(this::onNoClick);
    }

    private void onYesClick(View v) {
        // apply updates the in-memory preferences at once, so a later showIfFirstLaunch sees false
        // even before the disk write finishes.
        getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
        listener.onAgree();
        dismiss();
    }

    private void onNoClick(View v) {
        listener.onReject();
        dismiss();
    }

    private void initPrivacyText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("  请你务必审慎阅读、充分理解”服务协议“和”隐私政策“各条款，包括但不限于：为了更好的想你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
                "  你可阅读完整的《用户协议》和《隐私政策》理解详细信息。如果你同意，请点击下面的按钮开始接受我们的服务");

        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FD7B7F"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // 94 to 98 and 101 to 105 are the four characters inside the two 《》 pairs of the second
        // paragraph, counting the leading spaces and the newline. Any change to the text shifts
        // these offsets.
        spannableString.setSpan(agreementClick, 94, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClick, 101, 105, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageText.setMovementMethod(LinkMovementMethod.getInstance());
        messageText.setText(spannableString);
    }

    /**
     * Returns whether the dialog was shown; a missing flag counts as a first launch.
     */
    public static boolean showIfFirstLaunch(Context context, PrivacyDialogListener listener) {
        boolean first = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true);
        if (first) {
            new PrivacyDialog(context, listener).show();
        }
        return first;
    }



    public interface PrivacyDialogListener {
        void onAgree();
        void onReject();
    }
}
