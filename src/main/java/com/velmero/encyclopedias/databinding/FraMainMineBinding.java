/*
 * Typed references for the mine tab layout: four LinearLayout rows and a FrameLayout container
 * under a LinearLayout root, supplied by bind.
 */
package com.velmero.encyclopedias.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velmero.encyclopedias.R;

public final class FraMainMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final FrameLayout container;

    /**
     * The constructor is private, so only bind constructs it, passing the views it finds by id.
     */
    private FraMainMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMineMessage, @NonNull LinearLayout llMineAboutUs, @NonNull LinearLayout llMineYinsi, @NonNull LinearLayout llMineTiaokuan, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineYinsi = llMineYinsi;
        this.llMineTiaokuan = llMineTiaokuan;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraMainMineBinding bind(@NonNull View rootView) {
        // The lookups must match the constructor parameter order: ll_mine_message,
        // ll_mine_about_us, ll_mine_yinsi, ll_mine_tiaokuan, then container. All four rows are
        // LinearLayouts, so a wrong order would still compile but would mix up the rows.
        return new FraMainMineBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.ll_mine_message),
                rootView.findViewById(R.id.ll_mine_about_us),
                rootView.findViewById(R.id.ll_mine_yinsi),
                rootView.findViewById(R.id.ll_mine_tiaokuan),
                rootView.findViewById(R.id.container));
    }
}
