/*
 * Abstract fragment base whose view is the root of the ViewBinding held in baseViewBinding;
 * subclasses also supply a page type, a layout ID and an initView step.
 */
package com.brarefen.basecore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Starts null, so a subclass must assign it before onCreateView runs, or the getRoot call
     * throws a NullPointerException.
     */
    protected T baseViewBinding = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return baseViewBinding.getRoot();
    }

    public abstract int getPageType();

    public abstract int getLayoutId();

    public abstract void initView();

}
