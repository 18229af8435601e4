/*
 * Typed references for the main layout: a ViewPager and four RadioButtons under a LinearLayout
 * root, created through bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velmero.encyclopedias.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager mainPage;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbMine;

    /**
     * The constructor is private, so callers obtain instances from bind, which passes in the views
     * found in the layout.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mainPage, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo, @NonNull RadioButton rbThree, @NonNull RadioButton rbMine) {
        this.rootView = rootView;
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMine = rbMine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Arguments follow the constructor order: the pager, then rb_one, rb_two, rb_three and
        // rb_mine. The root must be a LinearLayout for the cast to pass.
        return new ActivityMainBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.main_page),
                rootView.findViewById(R.id.rb_one),
                rootView.findViewById(R.id.rb_two),
                rootView.findViewById(R.id.rb_three),
                rootView.findViewById(R.id.rb_mine));
    }
}
