/*
 * Drives the shared InterstitialAdHelper against the InterstitialAd class shown in this program,
 * which answers loads and dismissals by posting to the main looper, so a test idles that looper
 * before any callback can run. onShow and onError append to calls, so the list records which
 * outcome came and in what order. The network starts connected, and goOffline removes it. reset()
 * clears the ad unit id and the singleton after each test so neither a bad id nor a cached ad
 * carries over.
 */
package com.torravex.statussaver.free.socialmedia.all.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torravex.statussaver.free.socialmedia.all.activity.MainActivity;
import com.torravex.statussaver.free.socialmedia.all.util.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh
     * MainActivity and an empty calls list.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * reset() clears the companion's instance, so the next test's getInstance does not return this
     * one.
     */
    private final InterstitialAdHelper helper = InterstitialAdHelper.Companion.getInstance();
    private final List<String> calls = new ArrayList<>();
    private final Function0<Unit> onShow = record("show");
    private final Function0<Unit> onError = record("error");

    /** A callback that notes its call in calls. */
    private Function0<Unit> record(String call) {
        // Returns Unit.INSTANCE because the helper takes the Kotlin function type Function0<Unit>.
        return () -> {
            calls.add(call);
            return Unit.INSTANCE;
        };
    }

    @After
    public void reset() {
        Constants.mInterstitialAdId = "";
        InterstitialAdHelper.Companion.setInstance(null);
    }

    private ShadowConnectivityManager network() {
        return shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private void goOffline() {
        // A null active network is what isNetworkAvailable reads as offline.
        network().setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs every task posted to the main looper, including the ad's load answer and its
        // dismissal.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadGiftReportsOfflineLoadsAndReusesTheCachedAd() {
        goOffline();
        // Offline, loadGift calls onError at once, with no looper step, and caches no ad.
        helper.loadGift(activity, onShow, onError);
        assertEquals(Arrays.asList("error"), calls);
        assertNull(helper.getMInterstitial());

        calls.clear();
        network().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        helper.loadGift(activity, onShow, onError);
        // The load answers through the looper, so nothing is called before idle().
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(Arrays.asList("show"), calls);
        InterstitialAd loaded = helper.getMInterstitial();
        assertNotNull(loaded);

        // With an ad cached, loadGift calls onShow at once, leaves nothing queued on the looper
        // and keeps the same ad object.
        helper.loadGift(activity, onShow, onError);
        assertEquals(Arrays.asList("show", "show"), calls);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertSame(loaded, helper.getMInterstitial());
    }

    @Test
    public void showInterstitialAdOfflineReportsAnErrorWithoutADialog() {
        goOffline();
        // Offline, showInterstitialAd fails at once, before any loading dialog is made.
        helper.showInterstitialAd(activity, onShow, onError);
        assertEquals(Arrays.asList("error"), calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showInterstitialAdShowsTheAdThenPreloadsTheNext() {
        helper.showInterstitialAd(activity, onShow, onError);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog cannot be cancelled, and no callback runs until the looper is idled.
        assertFalse(shadowOf(loading).isCancelable());
        assertTrue(calls.isEmpty());

        idle();
        assertEquals(Arrays.asList("show"), calls);
        // By the time onShow has run, the loading dialog is closed.
        assertFalse(loading.isShowing());
        // the next ad, loaded after this one was closed, and not shown yet
        assertNull(helper.getMInterstitial().getFullScreenContentCallback());
    }

    @Test
    public void showInterstitialAdWithABadAdUnitIdReportsAnError() {
        // This id is not in ad unit id form, so the load posts a failure.
        Constants.mInterstitialAdId = "not-an-ad-unit";
        helper.showInterstitialAd(activity, onShow, onError);
        Dialog loading = ShadowDialog.getLatestDialog();
        idle();
        // The failure reaches onError, closes the loading dialog and leaves no ad cached.
        assertEquals(Arrays.asList("error"), calls);
        assertFalse(loading.isShowing());
        assertNull(helper.getMInterstitial());
    }

    /** From no stored count: ad, skip, ad. */
    @Test
    public void counterAdShowsOnEverySecondCall() {
        // With no stored Ad_Counter, the first call shows an ad behind a loading dialog.
        helper.showInterstitialWithCounterAd(activity, onShow, onError);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(Arrays.asList("show"), calls);

        // The second call skips the ad: onShow runs at once and no dialog is made, so the latest
        // dialog is still the first.
        helper.showInterstitialWithCounterAd(activity, onShow, onError);
        assertEquals(Arrays.asList("show", "show"), calls);
        assertSame(first, ShadowDialog.getLatestDialog());

        // The third call shows an ad again: a new dialog, and onShow waits for the looper.
        helper.showInterstitialWithCounterAd(activity, onShow, onError);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertEquals(2, calls.size());
        idle();
        assertEquals(Arrays.asList("show", "show", "show"), calls);
    }

    @Test
    public void offlineCounterAdStillUsesUpTheAdTurn() {
        goOffline();
        helper.showInterstitialWithCounterAd(activity, onShow, onError);
        assertEquals(Arrays.asList("error"), calls);
        // Ad_Counter names both the preferences file and its key, and mode 0 is MODE_PRIVATE; a
        // stored 0 instead of the -1 default shows the offline call still wrote the counter.
        assertEquals(0, activity.getSharedPreferences("Ad_Counter", 0).getInt("Ad_Counter", -1));
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        // Connected by default, before any network is set.
        assertTrue(helper.isNetworkAvailable(activity));
        // A network that exists but is DISCONNECTED counts as unavailable, as does no network at
        // all.
        network().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(helper.isNetworkAvailable(activity));
        goOffline();
        assertFalse(helper.isNetworkAvailable(activity));
    }
}
