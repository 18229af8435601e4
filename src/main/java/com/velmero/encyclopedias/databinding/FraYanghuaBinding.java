/*
 * Binding for a layout whose root is itself a RecyclerView, so getRoot and recycler return the
 * same view.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FraYanghuaBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    private FraYanghuaBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FraYanghuaBinding bind(@NonNull View rootView) {
        // There is no id lookup: the passed view is cast to RecyclerView and stored in both
        // fields, so it must be that RecyclerView.
        return new FraYanghuaBinding((RecyclerView) rootView,
                (RecyclerView) rootView);
    }
}
