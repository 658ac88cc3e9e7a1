/*
 * Drives SettingActivity under Robolectric by clicking its views and reading back what follows:
 * the intents it starts, the language sheet it opens, its locale, the stored language and whether
 * it finishes. Started intents sit in a queue on the activity's shadow and each read takes one
 * off, so the tests set up a fresh SettingActivity wherever a click's intent must be read alone.
 * The target screens are then built from the very intents Settings started, which checks that
 * those intents work as they are.
 */
package com.torravex.statussaver.free.socialmedia.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torravex.statussaver.free.socialmedia.all.activity.AboutUsActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.GalleryActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.MainActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.SettingActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.WebviewAcitivity;
import com.torravex.statussaver.free.socialmedia.all.util.AppLangSessionManager;
import com.torravex.statussaver.free.socialmedia.all.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * This app's listing; ShareApp's text must contain it and RateApp's data must equal it.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.torravex.statussaver.free.socialmedia.all";

    /** Clicks the view and returns the intent the activity started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the oldest started intent off the shadow's queue; a second call returns the next
        // one, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog openLanguageSheet(SettingActivity settings) {
        settings.findViewById(R.id.btn_ne).performClick();
        // The newest dialog Robolectric has seen is taken to be the sheet, so no other dialog may
        // open between the click and this call.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeButtonOpensSettings() {
        Intent intent = click(Robolectric.setupActivity(MainActivity.class), R.id.btn_setting);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** Home, Gallery and About us each open their screen, and the screen shows its layout. */
    @Test
    public void screenButtonsOpenTheirScreens() {
        // The three arrays are parallel: index i pairs a button with the screen it opens and that
        // screen's root tag, e.g. i = 1 pairs btn_sy, GalleryActivity and
        // layout/activity_gallery_0.
        int[] buttons = {R.id.btn_home, R.id.btn_sy, R.id.btn_us};
        Class<?>[] screens = {MainActivity.class, GalleryActivity.class, AboutUsActivity.class};
        String[] tags = {"layout/activity_main_0", "layout/activity_gallery_0", "layout/activity_about_us_0"};
        for (int i = 0; i < buttons.length; i++) {
            // A new SettingActivity for each round keeps one intent in the queue, the one this
            // click started.
            Intent intent = click(Robolectric.setupActivity(SettingActivity.class), buttons[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Data binding tags a layout's root as layout/<name>_0 under the default qualifiers,
            // so the content view's first child shows which layout the screen bound.
            assertEquals(tags[i], content.getChildAt(0).getTag());
        }
    }

    /** Each row applies and saves its own code, restarts home and closes Settings. */
    @Test
    public void languageRowsApplyAndSaveTheirCode() {
        // Rows and codes are parallel, e.g. row tvfrench at index 8 must set and store "fr".
        int[] rows = {R.id.tv_english, R.id.tv_hindi, R.id.tvgujarati, R.id.tvArabic, R.id.tvtamil,
                R.id.tvtelugu, R.id.tvnepali, R.id.tvindonesian, R.id.tvfrench, R.id.tvrussian};
        String[] codes = {"en", "hi", "gu", "ar", "ta", "te", "ne", "in", "fr", "ru"};
        for (int i = 0; i < rows.length; i++) {
            // A fresh activity for every row, since a row click finishes Settings.
            SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
            Dialog sheet = openLanguageSheet(settings);
            // If some other dialog were the latest, these two checks fail before any row is
            // clicked.
            assertTrue(sheet instanceof BottomSheetDialog);
            assertTrue(sheet.isShowing());

            sheet.findViewById(rows[i]).performClick();

            // The row must change this activity's own configuration locale, not only the stored
            // value.
            assertEquals(new Locale(codes[i]), settings.getResources().getConfiguration().locale);
            // A new AppLangSessionManager reads the same preferences file, so this shows the code
            // was persisted.
            assertEquals(codes[i], new AppLangSessionManager(settings).getLanguage());
            assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            assertTrue(settings.isFinishing());
        }
    }

    @Test
    public void cancelOnlyClosesTheLanguageSheet() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        Dialog sheet = openLanguageSheet(settings);

        // Cancel must have none of a row's effects: the sheet closes, Settings stays open, nothing
        // starts and the stored language keeps its en default.
        sheet.findViewById(R.id.tv_cancel).performClick();

        assertFalse(sheet.isShowing());
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals("en", new AppLangSessionManager(settings).getLanguage());
    }

    @Test
    public void storeButtonsStartTheirLinks() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);

        // The three clicks share one activity; each click() call takes the one intent its own
        // click started.
        Intent more = click(settings, R.id.btn_mp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is checked, so the developer id itself may change.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        Intent chooser = click(settings, R.id.btn_sp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent under EXTRA_INTENT, so it is unwrapped before
        // checking.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // contains rather than equals, so text around the link is allowed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));

        Intent rate = click(settings, R.id.btn_tp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate must carry exactly the link, with nothing around it.
        assertEquals(STORE_LINK, rate.getDataString());
    }

    @Test
    public void privacyPolicyOpensInTheWebView() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        Intent intent = click(settings, R.id.btn_pp);
        assertEquals(Utils.PrivacyPolicyUrl, intent.getStringExtra("URL"));
        assertEquals(settings.getString(R.string.prv_policy), intent.getStringExtra("Title"));

        // Building the page from the started intent checks the extras arrive on screen: the title
        // in tv_title and the URL as the WebView's last loaded one.
        WebviewAcitivity page = Robolectric.buildActivity(WebviewAcitivity.class, intent).setup().get();

        assertEquals(settings.getString(R.string.prv_policy), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Utils.PrivacyPolicyUrl, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void backArrowClosesSettings() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.imBack).performClick();
        // finish() only marks the activity finishing, which isFinishing reports at once.
        assertTrue(settings.isFinishing());
    }
}
