/*
 * Feedback screen: views are bound through AdviceActivity_ViewBinding, the top bar gets a back
 * button that finishes the activity, and the submit tap is checked before closing. Submitting
 * needs text in at least one of the two fields; otherwise a warning toast is shown and the screen
 * stays open.
 */
package elf.wallpaper.animation.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elf.wallpaper.animation.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import elf.wallpaper.animation.ad.AdActivity;

/**
 * 意见反馈
 */
public class AdviceActivity extends AdActivity {
    /**
     * These fields are filled by AdviceActivity_ViewBinding before initViews uses them, so they
     * need non-private access and matching ids in activity_advice.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.rg_advice)
    RadioGroup rgAdvice;
    @BindView(R.id.rb_advice_check)
    RadioButton rbAdviceCheck;
    @BindView(R.id.rb_question_check)
    RadioButton rbQuestionCheck;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈").setTextColor(Color.WHITE);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Re-checks the button the group has just reported as checked; any id other than the two
        // cases is ignored.
        rgAdvice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_advice_check:
                        rbAdviceCheck.setChecked(true);
                        break;
                    case R.id.rb_question_check:
                        rbQuestionCheck.setChecked(true);
                        break;
                }
            }
        });
    }


    private void onBackClick(View view){
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String content =  editDes.getText().toString();
                String phone = editPhone.getText().toString();
                // Blank input is judged after trimming, so spaces alone count as empty. Example:
                // content "  " with phone "" shows the warning, while content "" with phone "123"
                // passes and closes the screen.
                if (content.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(context,"未输入反馈建议及联系方式",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this.context,"反馈已提交",Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }

    }

}
