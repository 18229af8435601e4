/*
 * Keeps the privacy-consent flag as one boolean in a private preferences file; reads return false
 * until the flag has been set.
 */
package com.brarefen.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String FILE_NAME = "common_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    /**
     * 是否已同意隐私政策
     */
    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply saves in the background, but a read made right after already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
