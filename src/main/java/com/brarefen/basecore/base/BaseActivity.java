/*
 * Abstract activity base typed by a ViewBinding; each subclass must supply a layout ID and an
 * initView step.
 */
package com.brarefen.basecore.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initView();

}
