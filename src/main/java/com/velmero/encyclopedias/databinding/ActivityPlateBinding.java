/*
 * Holds the plate layout's LinearLayout root and its single RecyclerView; instances are created
 * only through bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;

public final class ActivityPlateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Private; instances come from bind.
     */
    private ActivityPlateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlateBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, which throws ClassCastException otherwise, and
        // recycler is found by id beneath it.
        return new ActivityPlateBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.recycler));
    }
}
