// 广告平台的替代：此处无法展示广告，只保留应用调用的成员。开屏直接进入主页，激励视频报加载失败，其余不展示
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdShowUtils {

    private static final AdShowUtils instance = new AdShowUtils();

    private AdConfig adConfig;

    public static AdShowUtils getInstance() {
        return instance;
    }

    public void init(AdConfig config) {
        this.adConfig = config;
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public String getInterstitialAdKey(String name) {
        return name;
    }

    public void destoryInterstitalAd(String key) {
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdLoadError();

        void onSkippedVideo();

        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();
    }

    public static class AdConfigBuilder {
        private String adAppId = "";
        private String splashId = "";
        private String interstitialId = "";
        private String bannerId = "";
        private String fullVideoId = "";
        private String rewardVideoId = "";
        private String expressId = "";
        private float bannerWidth = 600;
        private float bannerHeight = 90;
        private float interactionAdWidth = 300;
        private float interactionAdHeight = 450;
        private int interactionIntervalTime = 150;
        private int bannerIntervalTime = 180;
        private int splashAdTimeOut = 3;  // 单位秒

        public String getAdAppId() {
            return adAppId;
        }

        public String getSplashId() {
            return splashId;
        }

        public String getInterstitialId() {
            return interstitialId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getFullVideoId() {
            return fullVideoId;
        }

        public String getRewardVideoId() {
            return rewardVideoId;
        }

        public String getExpressId() {
            return expressId;
        }

        public float getBannerWidth() {
            return bannerWidth;
        }

        public float getBannerHeight() {
            return bannerHeight;
        }

        public float getInteractionAdWidth() {
            return interactionAdWidth;
        }

        public float getInteractionAdHeight() {
            return interactionAdHeight;
        }

        public int getInteractionIntervalTime() {
            return interactionIntervalTime;
        }

        public int getBannerIntervalTime() {
            return bannerIntervalTime;
        }

        public int getSplashAdTimeOut() {
            return splashAdTimeOut;
        }
    }
}
