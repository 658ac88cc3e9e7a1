/*
 * Settings screen: each row opens another screen, runs a Utils helper, or, for language, shows a
 * bottom sheet of choices. A language pick goes through setLocale, which rewrites the shared
 * Resources configuration and restarts MainActivity, and then stores the code through
 * AppLangSessionManager so later launches can restore it. The fields are bound once in onCreate
 * and used only by its click listeners.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.util.AppLangSessionManager;
import com.torravex.statussaver.free.socialmedia.all.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity {
    /**
     * Each is looked up in onCreate, so its id must name a RelativeLayout in activity_setting or
     * the setOnClickListener call on it fails.
     */
    RelativeLayout btnhome, btngallary, btnlanguage, btnmoreapp, btnshareapp, btnrateapp, btnaboutus, btnpp;
    ImageView imBack;
    AppLangSessionManager appLangSessionManager;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        appLangSessionManager=new AppLangSessionManager(this);
        btnhome = findViewById(R.id.btn_home);
        btngallary = findViewById(R.id.btn_sy);
        btnlanguage = findViewById(R.id.btn_ne);
        btnmoreapp = findViewById(R.id.btn_mp);
        btnshareapp = findViewById(R.id.btn_sp);
        btnrateapp = findViewById(R.id.btn_tp);
        btnaboutus = findViewById(R.id.btn_us);
        btnpp = findViewById(R.id.btn_pp);
        imBack = findViewById(R.id.imBack);

        // Starts a new MainActivity on top without finishing this one, so Back from there returns
        // here.
        btnhome.setOnClickListener(view -> startActivity(new Intent(SettingActivity.this, MainActivity.class)));

        btngallary.setOnClickListener(view -> startActivity(new Intent(SettingActivity.this, GalleryActivity.class)));

        btnlanguage.setOnClickListener(view -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(SettingActivity.this, R.style.SheetDialog);
            // Must come before setContentView, because Android rejects window features once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_language);
            final TextView tvEnglish, tvHindi,tvTamil,tvTelugu,tvNepali,tvIndonesian,tvFrench,tvRussian, tvCancel, tvArabic,tvGujarati;
            // These ids must exist in dialog_language, or the matching setOnClickListener below
            // throws when the sheet opens.
            tvEnglish = dialog.findViewById(R.id.tv_english);
            tvHindi = dialog.findViewById(R.id.tv_hindi);
            tvGujarati = dialog.findViewById(R.id.tvgujarati);
            tvCancel = dialog.findViewById(R.id.tv_cancel);
            tvArabic = dialog.findViewById(R.id.tvArabic);
            tvTamil = dialog.findViewById(R.id.tvtamil);
            tvTelugu = dialog.findViewById(R.id.tvtelugu);
            tvNepali = dialog.findViewById(R.id.tvnepali);
            tvIndonesian = dialog.findViewById(R.id.tvindonesian);
            tvFrench = dialog.findViewById(R.id.tvfrench);
            tvRussian = dialog.findViewById(R.id.tvrussian);
            dialog.show();

            // Each choice runs the same two steps. setLocale calls finish, but finish only
            // schedules teardown, so the setLanguage call after it still runs and saves the code.
            tvEnglish.setOnClickListener(v -> {
                setLocale("en");
                appLangSessionManager.setLanguage("en");
            });

            tvHindi.setOnClickListener(v -> {
                setLocale("hi");
                appLangSessionManager.setLanguage("hi");
            });
            tvGujarati.setOnClickListener(v -> {
                setLocale("gu");
                appLangSessionManager.setLanguage("gu");
            });

            tvArabic.setOnClickListener(v -> {
                setLocale("ar");
                appLangSessionManager.setLanguage("ar");
            });

            tvTamil.setOnClickListener(v -> {
                setLocale("ta");
                appLangSessionManager.setLanguage("ta");
            });

            tvTelugu.setOnClickListener(v -> {
                setLocale("te");
                appLangSessionManager.setLanguage("te");
            });
            tvNepali.setOnClickListener(v -> {
                setLocale("ne");
                appLangSessionManager.setLanguage("ne");
            });

            tvIndonesian.setOnClickListener(v -> {
                // "in" is the code that Java's Locale uses for Indonesian, so it is stored in that
                // form as well.
                setLocale("in");
                appLangSessionManager.setLanguage("in");
            });

            tvFrench.setOnClickListener(v -> {
                setLocale("fr");
                appLangSessionManager.setLanguage("fr");
            });

            tvRussian.setOnClickListener(v->{
                setLocale("ru");
                appLangSessionManager.setLanguage("ru");
            });

            // Cancel only closes the sheet; the current locale and the saved language are left
            // unchanged.
            tvCancel.setOnClickListener(v -> dialog.dismiss());
        });



        // These helpers get the activity as their context; what they launch is decided in Utils.
        btnmoreapp.setOnClickListener(view -> Utils.MoreApp(SettingActivity.this));

        btnshareapp.setOnClickListener(view -> Utils.ShareApp(SettingActivity.this));

        btnrateapp.setOnClickListener(view -> Utils.RateApp(SettingActivity.this));

        btnaboutus.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
            startActivity(intent);
        });

        btnpp.setOnClickListener(view -> {
            Intent intent = new Intent(SettingActivity.this, WebviewAcitivity.class);
            // The extra keys are plain strings, so renaming one here needs the same rename
            // wherever WebviewAcitivity reads it.
            intent.putExtra("URL", Utils.PrivacyPolicyUrl);
            intent.putExtra("Title", getResources().getString(R.string.prv_policy));
            startActivity(intent);
        });
        // Routes the toolbar arrow through onBackPressed, so it behaves exactly like the system
        // Back key.
        imBack.setOnClickListener(view -> onBackPressed());
    }
    /**
     * Builds a Locale from a code such as "fr", writes it into the Resources configuration and
     * pushes it with updateConfiguration, which affects resources fetched afterwards. Views that
     * are already inflated keep their text, so a fresh MainActivity is started and this screen is
     * finished; activities below it in the stack stay as they are.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        startActivity(new Intent(SettingActivity.this,MainActivity.class));
        finish();
    }

    /**
     * Only delegates to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
