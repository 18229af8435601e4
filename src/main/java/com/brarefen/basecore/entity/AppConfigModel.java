/*
 * Holds an app's configuration as plain fields: numeric switches and counters such as ad1, ad2,
 * v_ad, p_ad and fav_time, text such as promo_title, exp_text and web, timestamps kept as strings,
 * an AdvancedConfig and three AppAdConfig credential sets. Every getter returns its field and
 * every setter overwrites it, with no validation or conversion. Scalar fields start at fixed
 * defaults, but the four object references start null, so readers must check them before following
 * them.
 */
package com.brarefen.basecore.entity;

public class AppConfigModel {
    private int id = 0;
    private int appid = 0;
    private int sub_type = 0;
    private String promo_title = "";
    private String promo_image = "";
    private int review_ver = 0;
    private int trial_lan = 1;
    /**
     * sub_op1 and sub_op2 start at 100 and v_ad and p_ad at 5; a setter call replaces these
     * initial values with no range check.
     */
    private int sub_op1 = 100;
    private int sub_op2 = 100;
    /**
     * exp_text is the one String field with a non-empty default; promo_title, promo_image,
     * created_at, updated_at, web and web_image start as empty strings.
     */
    private String exp_text = "立即体验";
    private int ad1 = 1;
    private int ad2 = 1;
    private int v_ad = 5;
    private int p_ad = 5;
    private int vip_ad = 1;
    private int playtime_ad = 1;
    private int ad_type = 1;
    private int ad_script_free = 1;
    private int splash_ad_click = 1;
    private int download_popup = 0;
    private int web_status = 0;
    /**
     * Null until setAdvanced is called, so a read such as getAdvanced().s fails on a fresh model.
     */
    private AdvancedConfig advanced = null;
    /**
     * Timestamps are kept as raw strings; nothing here parses them or checks their format.
     */
    private String created_at = "";
    private String updated_at = "";
    private int fav_time = 5;
    /**
     * fav_type and rec_type have no initializer and take Java's default of 0, the same value that
     * id, appid, sub_type, review_ver, download_popup and web_status are set to explicitly.
     */
    private int fav_type;
    private int rec_type;
    private String web = "";
    private String web_image = "";

    /**
     * Three independent credential sets, all null at the start; setting one leaves the others
     * unchanged.
     */
    private AppAdConfig adConfig = null;
    private AppAdConfig gmConfig = null;
    private AppAdConfig ksConfig = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public String getPromo_title() {
        return promo_title;
    }

    public void setPromo_title(String promo_title) {
        this.promo_title = promo_title;
    }

    public String getPromo_image() {
        return promo_image;
    }

    public void setPromo_image(String promo_image) {
        this.promo_image = promo_image;
    }

    public int getReview_ver() {
        return review_ver;
    }

    public void setReview_ver(int review_ver) {
        this.review_ver = review_ver;
    }

    public int getTrial_lan() {
        return trial_lan;
    }

    public void setTrial_lan(int trial_lan) {
        this.trial_lan = trial_lan;
    }

    public int getSub_op1() {
        return sub_op1;
    }

    public void setSub_op1(int sub_op1) {
        this.sub_op1 = sub_op1;
    }

    public int getSub_op2() {
        return sub_op2;
    }

    public void setSub_op2(int sub_op2) {
        this.sub_op2 = sub_op2;
    }

    public String getExp_text() {
        return exp_text;
    }

    public void setExp_text(String exp_text) {
        this.exp_text = exp_text;
    }

    public int getAd1() {
        return ad1;
    }

    public void setAd1(int ad1) {
        this.ad1 = ad1;
    }

    public int getAd2() {
        return ad2;
    }

    public void setAd2(int ad2) {
        this.ad2 = ad2;
    }

    public int getV_ad() {
        return v_ad;
    }

    public void setV_ad(int v_ad) {
        this.v_ad = v_ad;
    }

    public int getP_ad() {
        return p_ad;
    }

    public void setP_ad(int p_ad) {
        this.p_ad = p_ad;
    }

    public int getVip_ad() {
        return vip_ad;
    }

    public void setVip_ad(int vip_ad) {
        this.vip_ad = vip_ad;
    }

    public int getPlaytime_ad() {
        return playtime_ad;
    }

    public void setPlaytime_ad(int playtime_ad) {
        this.playtime_ad = playtime_ad;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public int getAd_script_free() {
        return ad_script_free;
    }

    public void setAd_script_free(int ad_script_free) {
        this.ad_script_free = ad_script_free;
    }

    public int getSplash_ad_click() {
        return splash_ad_click;
    }

    public void setSplash_ad_click(int splash_ad_click) {
        this.splash_ad_click = splash_ad_click;
    }

    public int getDownload_popup() {
        return download_popup;
    }

    public void setDownload_popup(int download_popup) {
        this.download_popup = download_popup;
    }

    public int getWeb_status() {
        return web_status;
    }

    public void setWeb_status(int web_status) {
        this.web_status = web_status;
    }

    /**
     * Returns the stored reference itself, so writes to its public fields through the result
     * change this model's state.
     */
    public AdvancedConfig getAdvanced() {
        return advanced;
    }

    /**
     * Keeps the passed object by reference, and passing null clears it back to the fresh-model
     * state.
     */
    public void setAdvanced(AdvancedConfig advanced) {
        this.advanced = advanced;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getFav_time() {
        return fav_time;
    }

    public void setFav_time(int fav_time) {
        this.fav_time = fav_time;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getWeb_image() {
        return web_image;
    }

    public void setWeb_image(String web_image) {
        this.web_image = web_image;
    }

    /**
     * Like getAdvanced, returns the live AppAdConfig, so calling its setters changes what this
     * model holds.
     */
    public AppAdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AppAdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public AppAdConfig getGmConfig() {
        return gmConfig;
    }

    public void setGmConfig(AppAdConfig gmConfig) {
        this.gmConfig = gmConfig;
    }

    public AppAdConfig getKsConfig() {
        return ksConfig;
    }

    /**
     * Accepts null, which makes getKsConfig return null again.
     */
    public void setKsConfig(AppAdConfig ksConfig) {
        this.ksConfig = ksConfig;
    }

    public int getFav_type() {
        return fav_type;
    }

    public void setFav_type(int fav_type) {
        this.fav_type = fav_type;
    }

    public int getRec_type() {
        return rec_type;
    }

    public void setRec_type(int rec_type) {
        this.rec_type = rec_type;
    }
}
