/*
 * Typed references for the second tab: a TabLayout, a ViewPager and a FrameLayout container under
 * a LinearLayout root, built by bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmero.encyclopedias.R;

public final class FraMainTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final FrameLayout container;

    /**
     * Private constructor; bind passes the views in this order.
     */
    private FraMainTwoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraMainTwoBinding bind(@NonNull View rootView) {
        // Casts the root to LinearLayout, throwing ClassCastException if the layout root is
        // another type, then finds tab_layout, viewpager and container by id beneath it.
        return new FraMainTwoBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tab_layout),
                rootView.findViewById(R.id.viewpager),
                rootView.findViewById(R.id.container));
    }
}
