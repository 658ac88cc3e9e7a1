package com.torravex.statussaver.free.socialmedia.all.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the language chosen in Settings. English until one is chosen.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";
    private final Context context;

    public AppLangSessionManager(Context context) {
        this.context = context;
    }

    /**
     * Stores the language code, and marks "newset" so StartActivity applies it on later starts.
     */
    public void setLanguage(String language) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        // The marker lives in its own preferences file. Both writes use apply(), so each is saved
        // in the background and on its own.
        context.getSharedPreferences("newset", Context.MODE_PRIVATE).edit().putInt("newset", 1).apply();
    }

    public String getLanguage() {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Gives "en" until setLanguage has stored a code. The Settings cancel test relies on this
        // default.
        return preferences.getString(KEY_LANGUAGE, "en");
    }
}
