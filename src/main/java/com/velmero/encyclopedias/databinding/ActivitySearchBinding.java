/*
 * Typed access to the search layout: the query EditText, a search TextView, a result RecyclerView
 * and an empty-state TextView under a LinearLayout root.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private constructor, filled only by bind with the views found under the root.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull RecyclerView recycler, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Arguments are passed in constructor order, so et_search, tv_search, recycler and
        // tv_empty must keep that sequence if a view is added. The root must be a LinearLayout.
        return new ActivitySearchBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.et_search),
                rootView.findViewById(R.id.tv_search),
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.tv_empty));
    }
}
