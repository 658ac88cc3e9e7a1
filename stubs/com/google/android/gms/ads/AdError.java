/* Stand-in for the ad SDK (com.google.android.gms.ads), which is not served here: only the members the app calls. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Message only; SDK also needs code, domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
