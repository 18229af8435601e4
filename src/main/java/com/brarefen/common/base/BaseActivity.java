/*
 * Base screen for view-binding layouts. A subclass calls setDataBindingLayout from onCreate after
 * super.onCreate; it sets the layout, binds it with the class named by the first generic argument,
 * then calls initView before bindEvent, so both can use binding. Clicks on views that use this
 * activity as their listener reach onClickCallback.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<T extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected T binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * 设置布局并绑定，随后初始化页面和事件
     */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        // The content frame's first child is the root of the layout that was just set, which is
        // the view the binding class expects.
        ViewGroup content = findViewById(android.R.id.content);
        binding = ViewBindingUtil.bind(getClass(), content.getChildAt(0));
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void bindEvent();

    public abstract void initView();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    /**
     * 关闭加载框（目前没有页面显示加载框）
     */
    public void hideLoadingDialog() {
    }
}
