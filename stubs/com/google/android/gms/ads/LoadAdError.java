/* Stand-in for the ad SDK (com.google.android.gms.ads), which is not served here: only the members the app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Message only, unlike SDK.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
