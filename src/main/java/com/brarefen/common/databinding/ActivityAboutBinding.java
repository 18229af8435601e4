/*
 * Holds typed references to the about layout's root LinearLayout and its app-name and version text
 * views; instances are created only through bind.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.common.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvVersion;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // The given view must be the layout's root LinearLayout, or the cast throws
        // ClassCastException. Both text views are looked up by id beneath it.
        return new ActivityAboutBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_app_name),
                rootView.findViewById(R.id.tv_version));
    }
}
