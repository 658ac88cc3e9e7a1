/*
 * Launch screen that applies a saved language and gates entry to MainActivity behind storage
 * permissions. onCreate reads an int from a preferences file named "newset", and only when it is
 * nonzero applies the language from AppLangSessionManager through setLocale. The Continue button
 * then goes through checkPermissions on API 23 and above, or straight to MainActivity below it.
 * The Back key is swallowed.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityStartBinding;
import com.torravex.statussaver.free.socialmedia.all.util.AppLangSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StartActivity extends AppCompatActivity {
    AppLangSessionManager appLangSessionManager;
    RelativeLayout btnContinue;
    StartActivity activity;
    ActivityStartBinding binding;
    /**
     * Requested only when they are missing and only below API 33, as checkPermissions decides.
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        activity = this;

        btnContinue = findViewById(R.id.btn_continue);
        // A missing file or entry reads as 0, so the saved language is skipped, the device locale
        // stays in effect and appLangSessionManager stays null.
        if (showPreferences("newset") != 0) {
            appLangSessionManager = new AppLangSessionManager(activity);
            // Runs after setContentView, so the layout inflated above keeps its old strings; only
            // resources fetched later use the new locale.
            setLocale(appLangSessionManager.getLanguage());
        }

        btnContinue.setOnClickListener(view -> {
            // Runtime permissions exist from API 23; below it they are granted at install, so
            // MainActivity opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 100 is the request code handed on to requestPermissions.
                checkPermissions(100);
            } else {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
    }
    /**
     * Same steps as SettingActivity.setLocale but without restarting, so it only changes strings
     * fetched after the call.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }
    /**
     * The key is used both as the SharedPreferences file name and as the entry name inside it.
     */
    private int showPreferences(String key) {
        SharedPreferences mypref = getSharedPreferences(key, MODE_PRIVATE);
        return mypref.getInt(key, 0);
    }
    /**
     * Requests only the permissions still missing. If any are missing, nothing is started here and
     * it returns false. If all are already granted, it opens MainActivity and returns true.
     * From API 33 the legacy storage permissions are never granted, so none is asked for there.
     */
    private boolean checkPermissions(int permissionCode) {
        List<String> permissionsNeeded = new ArrayList<>();
        for (String p : this.permissions) {
            // The version test sits inside the loop, so on API 33 and above the list stays empty
            // and the else branch opens MainActivity.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.activity, p) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this.activity, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), permissionCode);
            return false;
        } else {
            startActivity(new Intent(StartActivity.this,MainActivity.class));
            return true;
        }

    }

    /**
     * Empty body without a super call, so the Back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
