/*
 * Typed references for the first tab's layout: a search title bar, a Banner, three RecyclerViews
 * (the second and third each with a "more" TextView) and a FrameLayout container, all under a
 * LinearLayout root.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;
import com.youth.banner.Banner;

public final class FraMainOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout conTitleSearch;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final RecyclerView recycler2;

    @NonNull
    public final TextView tvMore3;

    @NonNull
    public final RecyclerView recycler3;

    @NonNull
    public final FrameLayout container;

    /**
     * Private; the only caller is bind, which supplies the eight child views in parameter order.
     */
    private FraMainOneBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conTitleSearch, @NonNull Banner banner, @NonNull RecyclerView recycler, @NonNull TextView tvMore2, @NonNull RecyclerView recycler2, @NonNull TextView tvMore3, @NonNull RecyclerView recycler3, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.conTitleSearch = conTitleSearch;
        this.banner = banner;
        this.recycler = recycler;
        this.tvMore2 = tvMore2;
        this.recycler2 = recycler2;
        this.tvMore3 = tvMore3;
        this.recycler3 = recycler3;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind.
        return rootView;
    }

    @NonNull
    public static FraMainOneBinding bind(@NonNull View rootView) {
        // Lookups run in the constructor's order. The three RecyclerViews share a type, as do the
        // two "more" views, so swapping two lines would still compile but would bind the wrong
        // views. The root must be a LinearLayout for the cast to pass.
        return new FraMainOneBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.con_title_search),
                rootView.findViewById(R.id.banner),
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.tv_more2),
                rootView.findViewById(R.id.recycler2),
                rootView.findViewById(R.id.tv_more3),
                rootView.findViewById(R.id.recycler3),
                rootView.findViewById(R.id.container));
    }
}
