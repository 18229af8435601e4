/*
 * Typed references for the details layout: a title TextView, a time TextView, a RecyclerView and a
 * FrameLayout container under a LinearLayout root, all supplied by bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;

public final class ActivityFlowerDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    /**
     * Private constructor; bind is the only path that creates an instance.
     */
    private ActivityFlowerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleName, @NonNull TextView tvTime, @NonNull RecyclerView recycler, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.tvTitleName = tvTitleName;
        this.tvTime = tvTime;
        this.recycler = recycler;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlowerDetailsBinding bind(@NonNull View rootView) {
        // The passed view must be the layout root, since it is cast to LinearLayout; if the root
        // is another type, a ClassCastException results. Each child is found by id beneath the
        // root.
        return new ActivityFlowerDetailsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tv_title_name),
                rootView.findViewById(R.id.tv_time),
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.container));
    }
}
