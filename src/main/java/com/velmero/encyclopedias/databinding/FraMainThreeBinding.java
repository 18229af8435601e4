/*
 * Typed references for the third tab: a list RecyclerView, an AZWaveSideBarView and a FrameLayout
 * container under a LinearLayout root, built by bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.widget.view.azlist.AZWaveSideBarView;

public final class FraMainThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AZWaveSideBarView barList;

    @NonNull
    public final FrameLayout container;

    /**
     * Private; instances come only from bind.
     */
    private FraMainThreeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList, @NonNull AZWaveSideBarView barList, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.barList = barList;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraMainThreeBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, and the three children are found by id in constructor
        // order: recycler_list, bar_list, then container. A root of any other type throws
        // ClassCastException.
        return new FraMainThreeBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.recycler_list),
                rootView.findViewById(R.id.bar_list),
                rootView.findViewById(R.id.container));
    }
}
