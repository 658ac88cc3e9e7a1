/*
 * Turns three Settings buttons into started intents: two view a store page, and one shares this
 * app's store page as plain text; the app's page is built by appending the package name to the
 * listing prefix.
 */
package com.torravex.statussaver.free.socialmedia.all.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torravex.statussaver.free.socialmedia.all.R;

/**
 * Store and web links that Settings opens. Plain web links: the store app or a browser takes them.
 */
public class Utils {
    /**
     * Public and mutable; Settings passes it to WebviewAcitivity as the URL extra.
     */
    public static String PrivacyPolicyUrl = "https://example.com/privacy-policy";
    /**
     * Ends in id=, so appending getPackageName() gives this app's own listing, the exact string
     * SettingActivityTest expects from both RateApp and ShareApp.
     */
    private static final String STORE_APP_URL = "https://play.google.com/store/apps/details?id=";
    private static final String STORE_DEVELOPER_URL = "https://play.google.com/store/apps/developer?id=Torravex";

    public static void MoreApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DEVELOPER_URL)));
    }

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_APP_URL + activity.getPackageName());
        // Wrapped in a chooser, so the started intent's action is ACTION_CHOOSER and the send
        // intent travels under EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    public static void RateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URL + activity.getPackageName())));
    }
}
