/*
 * Carries the settings the ad code needs in one object: the app ID, the placement IDs for splash,
 * interstitial, banner, full-screen video, reward video and express ads, the banner and
 * interstitial sizes in dp, two interval values and a splash timeout. It is filled once from an
 * AdShowUtils.AdConfigBuilder, and each field can later be changed through its setter. The splash
 * timeout is the one value that changes unit on the way in, so code that reads it must treat it as
 * milliseconds.
 */
package com.brarefen.basecore.ad;

public class AdConfig {
    /**
     * These initial values never reach a caller, because the only constructor overwrites all
     * fourteen fields with what the builder returns.
     */
    private String adAppId = "";          // AppID

    private String splashId = "";         // 开屏广告

    private String interstitialId = "";   // 插屏广告

    private String bannerId = "";         // banner广告

    private String fullVideoId = "";      // 全屏视频广告

    private String rewardVideoId = "";    // 激励视频广告

    private String expressId = "";        // 模板信息流广告

    private float bannerWidth = 600;      // banner宽度 单位dp

    private float bannerHeight = 90;      // banner高度 单位dp

    private float interactionAdWidth = 300;   // 插屏广告宽 单位dp

    private float interactionAdHeight = 450;  // 插屏广告高 单位dp

    private int interactionIntervalTime = 150;  // 插屏广告每次间隔时间

    private int bannerIntervalTime = 180;  // banner广告每次间隔时间

    private int splashAdTimeOut = 3000;  // 开屏广告超时时间 单位毫秒

    /**
     * Copies each builder value as it is, with no null or range checks, so a null ID from the
     * builder is stored as null. Only the splash timeout is scaled: a builder value of 3 becomes
     * 3000 here, and int overflow occurs for builder values above 2147483.
     */
    public AdConfig(AdShowUtils.AdConfigBuilder builder) {
        this.adAppId = builder.getAdAppId();
        this.splashId = builder.getSplashId();
        this.bannerId = builder.getBannerId();
        this.interstitialId = builder.getInterstitialId();
        this.fullVideoId = builder.getFullVideoId();
        this.rewardVideoId = builder.getRewardVideoId();
        this.expressId = builder.getExpressId();
        this.bannerHeight = builder.getBannerHeight();
        this.bannerWidth = builder.getBannerWidth();
        this.interactionAdWidth = builder.getInteractionAdWidth();
        this.interactionAdHeight = builder.getInteractionAdHeight();
        this.interactionIntervalTime = builder.getInteractionIntervalTime();
        this.bannerIntervalTime = builder.getBannerIntervalTime();
        // builder gives seconds, stored as milliseconds
        this.splashAdTimeOut = builder.getSplashAdTimeOut() * 1000;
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

    /**
     * Returns milliseconds when the value came from the constructor, for example 5000 for a
     * builder value of 5.
     */
    public int getSplashAdTimeOut() {
        return splashAdTimeOut;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getFullVideoId() {
        return fullVideoId;
    }

    public void setFullVideoId(String fullVideoId) {
        this.fullVideoId = fullVideoId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public void setRewardVideoId(String rewardVideoId) {
        this.rewardVideoId = rewardVideoId;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setBannerWidth(float bannerWidth) {
        this.bannerWidth = bannerWidth;
    }

    public void setBannerHeight(float bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public void setInteractionAdWidth(float interactionAdWidth) {
        this.interactionAdWidth = interactionAdWidth;
    }

    public void setInteractionAdHeight(float interactionAdHeight) {
        this.interactionAdHeight = interactionAdHeight;
    }

    public void setInteractionIntervalTime(int interactionIntervalTime) {
        this.interactionIntervalTime = interactionIntervalTime;
    }

    public void setBannerIntervalTime(int bannerIntervalTime) {
        this.bannerIntervalTime = bannerIntervalTime;
    }

    /**
     * Stores the argument without the seconds-to-milliseconds scaling that the constructor
     * applies, so pass milliseconds here, for example 3000 rather than 3.
     */
    public void setSplashAdTimeOut(int splashAdTimeOut) {
        this.splashAdTimeOut = splashAdTimeOut;
    }
}
