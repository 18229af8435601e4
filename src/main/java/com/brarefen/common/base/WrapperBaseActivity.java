/*
 * Adds title-bar setup for layouts that include the title bar. initToolBar sets the title text and
 * makes the back icon finish the activity; call it after the layout is set, for example from
 * initView.
 */
package com.brarefen.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brarefen.common.R;

/**
 * 带标题栏的页面，布局中包含 layout_title_bar
 */
public abstract class WrapperBaseActivity<T extends ViewBinding, P extends BasePresenter> extends BaseActivity<T, P> {

    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_title_bar);
        tvTitle.setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
