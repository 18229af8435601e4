/*
 * Public data holder of ad rules: each field is a tabCommonConfig carrying an on/off flag, an ad
 * type and a count, and each field stays null until assigned.
 */
package com.brarefen.basecore.entity;

public class AdvancedConfig {

    public static class tabCommonConfig {
        public boolean isOpen;
        public int adType; // 广告类型
        public int count;
    }

    public tabCommonConfig s;
    public tabCommonConfig i;
    public tabCommonConfig b;

    public tabCommonConfig com;
    public tabCommonConfig t1;
    public tabCommonConfig t2;
    public tabCommonConfig t3;
    public tabCommonConfig t4;
    public tabCommonConfig t5;
    public tabCommonConfig t;

}
