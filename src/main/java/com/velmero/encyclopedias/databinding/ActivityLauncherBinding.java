/*
 * Typed access to the launcher layout: a FrameLayout root holding a FrameLayout container.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        // Unlike most bindings here, the root is cast to FrameLayout, so the launcher layout's
        // root must be one. container is looked up by id.
        return new ActivityLauncherBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.container));
    }
}
