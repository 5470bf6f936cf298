/*
 * Holds the application id and one placement id per ad format as public static strings, which the
 * ad classes in this package read when they build their request parameters.
 */
package com.valdenor.BuildCity.ads;

public class AdsId {
    static public String appId="YOUR_VIVO_APP_ID";
    // banner广告的id
    public static String bannerId = "YOUR_BANNER_POSITION_ID";
    // 启动广告的id
    public static String SpId = "YOUR_SPLASH_POSITION_ID";
    //奖励视频接口：
    public static String RewardId = "YOUR_REWARD_VIDEO_POSITION_ID";
    //插屏广告接口：
    public static String InsId = "YOUR_INTERSTITIAL_POSITION_ID";
    //浮标广告接口：
    public static String IconId = "YOUR_FLOAT_ICON_POSITION_ID";
    //原生模板广告接口：
    public static String PrimId = "YOUR_NATIVE_EXPRESS_POSITION_ID";
}
