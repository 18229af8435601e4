/*
 * Shows either the user agreement or the privacy policy, chosen by the "type" extra, with the
 * company and app names from the intent formatted into the text.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.databinding.ActivityUserPrivacyBinding;

/**
 * 隐私政策 / 用户协议
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ActivityUserPrivacyBinding, BasePresenter> {

    /**
     * Callers pass the name() of a constant, "privacy" or "agreement", as the type extra.
     */
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_privacy);
    }

    @Override
    public void initView() {
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        // Any other type, including a missing extra, falls through to the privacy policy. Calling
        // equals on the constant's name avoids dereferencing a null extra.
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            initToolBar(getString(R.string.user_agreement));
            binding.tvContent.setText(getString(R.string.user_agreement_content, companyName, appName));
        } else {
            initToolBar(getString(R.string.privacy_policy));
            binding.tvContent.setText(getString(R.string.privacy_policy_content, companyName, appName));
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
