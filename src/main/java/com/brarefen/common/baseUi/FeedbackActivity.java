/*
 * Feedback screen. Submit checks the entered text, then shows a thanks toast and closes; this code
 * does not send or save the text.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈
 */
public class FeedbackActivity extends WrapperBaseActivity<ActivityFeedbackBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.feedback));
    }

    @Override
    public void bindEvent() {
        // Only the submit view is registered, so onClickCallback receives only its clicks.
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Trimming makes input of only spaces count as empty, which shows a hint and keeps the
            // screen open.
            if (binding.etContent.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
