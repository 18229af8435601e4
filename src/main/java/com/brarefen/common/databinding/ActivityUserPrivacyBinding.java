/*
 * Typed access to the privacy layout's root LinearLayout and the single TextView that receives the
 * policy or agreement text.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.common.R;

public final class ActivityUserPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ActivityUserPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserPrivacyBinding bind(@NonNull View rootView) {
        // The root view is cast to LinearLayout and the content view is found by id beneath it.
        return new ActivityUserPrivacyBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_content));
    }
}
