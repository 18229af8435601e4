/*
 * Application that stores itself in a static field, tracks live activities through lifecycle
 * callbacks, and starts the ad SDK only after privacy consent. At launch it calls initThirdSdk if
 * consent was saved earlier; otherwise the SDK stays uninitialized until initThirdSdk is called.
 * exit finishes every tracked activity.
 */
package com.velmero.encyclopedias.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.basecore.ad.AdConfig;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    private static App instance;

    private final List<Activity> activityList = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this application from here on; before onCreate runs, it
        // returns null.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are added on create and removed on destroy, so the list holds only
                // activities not yet destroyed.
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
        //已同意隐私政策时直接初始化
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * 同意隐私政策后初始化第三方SDK
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance().init(new AdConfig(new AdShowUtils.AdConfigBuilder()));
    }

    /**
     * 退出应用，关闭所有页面
     */
    public void exit() {
        // Loops over a copy so that removals made by the destroyed callback cannot change the list
        // mid-iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }
}
