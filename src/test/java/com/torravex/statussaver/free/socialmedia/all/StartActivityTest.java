/*
 * Checks the launch screen: Continue opens MainActivity once storage needs no request, asks only
 * for the missing legacy storage permission below API 33 and then stays, back is ignored, and a
 * language chosen in Settings overrides the system locale on the next start. The tests that leave
 * SDK_INT alone rely on Robolectric's configured SDK being 33 or higher.
 */
package com.torravex.statussaver.free.socialmedia.all;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torravex.statussaver.free.socialmedia.all.activity.MainActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.SettingActivity;
import com.torravex.statussaver.free.socialmedia.all.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The app under test; grantPermissions on its shadow decides what permission checks answer.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String language(Activity activity) {
        // Reads the language from the activity's own configuration, where an applied language
        // shows up.
        return activity.getResources().getConfiguration().locale.getLanguage();
    }

    /** The app as a user starts it: the launcher's activity, then Continue with storage granted. */
    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsAndContinueOpensHome() throws Exception {
        // The launcher activity is found through the package manager rather than named, so the
        // test follows whichever activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Granted after setup and before the click, so the click finds both permissions held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        activity.findViewById(R.id.btn_continue).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** From API 33 the legacy storage permissions are never granted, so none is asked for. */
    @Test
    public void continueOpensHomeWithoutLegacyStorageFromApi33() {
        // At the default SDK, Continue neither asks for a permission nor waits before opening
        // home.
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.btn_continue).performClick();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Robolectric restores SDK_INT after each test. */
    @Test
    public void continueAsksOnlyForMissingPermissionsAndStays() {
        // S_V2 is API 32, one level below the point from which the legacy permissions are skipped.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Only READ is granted, so the request must name WRITE alone.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        activity.findViewById(R.id.btn_continue).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Robolectric records a permission request as a started ACTION_REQUEST_PERMISSIONS intent,
        // so that one is taken off first; an empty queue after it shows Continue did not open home
        // while the request is pending.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backDoesNothing() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Called directly; the activity must not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    /** The system locale stays until a language is chosen in Settings; then that one comes back. */
    @Test
    public void languageChosenInSettingsIsAppliedOnLaterStarts() {
        // With no language stored yet, StartActivity keeps the system locale set here.
        RuntimeEnvironment.setQualifiers("de");
        assertEquals("de", language(Robolectric.setupActivity(StartActivity.class)));

        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(R.id.btn_ne).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvfrench).performClick();
        // The French row changed the configuration, so de is set again; fr below can then only
        // come from the stored choice.
        RuntimeEnvironment.setQualifiers("de");

        assertEquals("fr", language(Robolectric.setupActivity(StartActivity.class)));
    }
}
