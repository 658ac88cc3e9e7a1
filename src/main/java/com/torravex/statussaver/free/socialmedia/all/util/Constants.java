package com.torravex.statussaver.free.socialmedia.all.util;

/**
 * Holds process-wide mutable state. Tests reset mInterstitialAdId after each run.
 */
public class Constants {
    /**
     * Interstitial ad unit id set at run time. Empty means the admob_interstitial_ad resource is
     * used.
     */
    public static String mInterstitialAdId = "";
}
