package com.velmero.encyclopedias;

public final class BuildConfig {
    // 是否输出数据库查询的 SQL
    public static final boolean ENVIRONMENT = false;
}
