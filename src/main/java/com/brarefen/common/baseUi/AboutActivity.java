/*
 * Shows the app's label and version name, both read from the package manager, under a titled bar.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.databinding.ActivityAboutBinding;

/**
 * 关于我们：应用名和版本号
 */
public class AboutActivity extends WrapperBaseActivity<ActivityAboutBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout here triggers initView, which fills the text views.
        setDataBindingLayout(R.layout.activity_about);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.about_us));
        binding.tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Looks up this app's own package. If the lookup fails, the version line keeps
            // whatever the layout shows and only a stack trace is printed.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(getString(R.string.about_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
