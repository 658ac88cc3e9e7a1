/* Stand-in for the ad SDK (com.google.android.gms.ads), which is not served here: only the members the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads no ad from a network: an ad unit id of the right form gives an ad, any other fails. Both
 * answers, and the user closing a shown ad, come later on the main thread.
 */
public class InterstitialAd {
    private static final String AD_UNIT_ID = "ca-app-pub-\\d{16}/\\d{10}";
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Succeeds by the id's form alone, with no network; the SDK requests from the ad server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (adUnitId == null || !adUnitId.matches(AD_UNIT_ID)) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id: " + adUnitId)));
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
