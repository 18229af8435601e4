/*
 * Typed access to the feedback layout: the root LinearLayout, the content EditText and the submit
 * TextView, built by bind.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.common.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The constructor is private, so the only way to get an instance is bind, which supplies the
     * views.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Casts the root to LinearLayout, which throws if the layout's root is another type, and
        // finds both children by id.
        return new ActivityFeedbackBinding((LinearLayout) rootView, rootView.findViewById(R.id.et_content),
                rootView.findViewById(R.id.tv_submit));
    }
}
