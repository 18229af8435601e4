/*
 * Holds one set of ad credentials: a status, an ad type, an app ID, placement IDs for splash,
 * banner, interstitial, full video, reward and express ads, and a splash timeout. Getters and
 * setters read and write the fields directly, with no checks.
 */
package com.brarefen.basecore.entity;

public class AppAdConfig {
    /**
     * Key names, one per ID field plus the ad type and the splash timeout; they are public static
     * but not final, so any code can reassign them.
     */
    public static String AD_ID = "ad_id";
    public static String ADTYPE = "ad_type";
    public static String SPLASH_ID = "splash_id";
    public static String BANNER_ID = "banner_id";
    public static String INTERSTITIAL_ID = "interstitial_id";
    public static String FULLVIDEO_ID = "fullvideo_id";
    public static String REWARD_ID = "reward_id";
    public static String EXPRESS_ID = "express_id";
    public static String SPLASH_TIMEOUT = "splash_timeout";

    /**
     * status and ad_type both default to 1 and are stored as plain ints with no range check.
     */
    private int status = 1;
    private int ad_type = 1;
    /**
     * ID strings start empty rather than null, so an unset ID reads as an empty string, but a
     * setter given null stores null.
     */
    private String appID = "";
    private String splashID = "";
    private String bannerID = "";
    private String interstitialID = "";
    private String fullVideoID = "";
    private String rewardID = "";
    private String expressId = "";

    /**
     * Defaults to 10, with no unit applied anywhere in this class.
     */
    private int splash_timeout = 10;

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getSplashID() {
        return splashID;
    }

    public void setSplashID(String splashID) {
        this.splashID = splashID;
    }

    public String getBannerID() {
        return bannerID;
    }

    public void setBannerID(String bannerID) {
        this.bannerID = bannerID;
    }

    public String getInterstitialID() {
        return interstitialID;
    }

    public void setInterstitialID(String interstitial) {
        this.interstitialID = interstitial;
    }

    public String getRewardID() {
        return rewardID;
    }

    public void setRewardID(String rewardID) {
        this.rewardID = rewardID;
    }

    public int getSplash_timeout() {
        return splash_timeout;
    }

    public void setSplash_timeout(int splash_timeout) {
        this.splash_timeout = splash_timeout;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getFullVideoID() {
        return fullVideoID;
    }

    public void setFullVideoID(String fullVideoID) {
        this.fullVideoID = fullVideoID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }
}
