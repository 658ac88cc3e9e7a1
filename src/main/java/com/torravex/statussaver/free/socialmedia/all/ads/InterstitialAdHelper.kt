/*
 * Loads and shows AdMob interstitial ads through one shared helper whose mInterstitial slot holds
 * the most recently loaded ad. loadAd and loadGift only fill that slot. showInterstitialAd and
 * showInterstitialWithCounterAd put up a full-screen loading dialog, fetch a fresh ad, dismiss the
 * dialog and display the ad on the calling Activity. Callers learn the outcome only through the
 * onShow and onError lambdas: onShow runs after the ad is closed, or at once when no ad is due,
 * and onError runs when offline or when loading or showing fails. After an ad is closed the slot
 * is cleared and loadAd starts a preload, while the counter variant keeps a turn counter in
 * SharedPreferences so an ad is due on alternate calls.
 */
package com.torravex.statussaver.free.socialmedia.all.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.torravex.statussaver.free.socialmedia.all.R
import com.torravex.statussaver.free.socialmedia.all.util.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds one dialog field and one ad slot, and callers reach it through instance, so every screen
 * using instance shares the same slot.
 */
class InterstitialAdHelper {
    private var dialog: Dialog? = null
    companion object {
        /**
         * Created on the first read of instance and returned unchanged on later reads, as long as
         * nothing assigns it.
         */
        var instance: InterstitialAdHelper? = null
            get() {
                if (field == null) {
                    field = InterstitialAdHelper()
                }
                return field
            }
    }

    /**
     * Written by every load callback and cleared after an ad is closed or fails to show; loadGift
     * treats a non-null value as an ad ready to use.
     */
    var mInterstitial: InterstitialAd? = null

    /**
     * Loads the next interstitial in the background and keeps it, or null when none could be
     * loaded. Nobody is called back.
     */
    fun loadAd(context: Context) {
        val adRequest = AdRequest.Builder().build()
        // Always uses the resource ad unit, never the Constants override. The show methods call
        // this after an ad is closed to refill mInterstitial.
        InterstitialAd.load(context,
            context.getString(R.string.admob_interstitial_ad),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitial = null
                    Log.d("TAG", "loadAd: onAdFailedToLoad  " + loadAdError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitial = interstitialAd
                }
            })
    }

    /**
     * Reports readiness without displaying anything. Offline gives onError, and an already stored
     * ad gives onShow at once with no request. Otherwise onShow or onError follows the result of a
     * new load from the resource ad unit.
     */
    fun loadGift(context: Context, onShow: () -> Unit, onError: () -> Unit) {
        val adId = context.getString(R.string.admob_interstitial_ad)

        if (!isNetworkAvailable(context)) {
            onError()
            return
        }
        if (mInterstitial != null) {
            onShow()
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onError()
                    mInterstitial = null
                    Log.d("TAG", "showInterstitialAd: onAdFailedToLoad  " + loadAdError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitial = interstitialAd
                    onShow()
                    Log.d("TAG", "showInterstitialAd: onAdLoaded")
                }
            })

    }

    /**
     * Unlike loadGift, this always requests a new ad even if mInterstitial is already set. Offline
     * it calls onError before any dialog is created. The context must be an Activity, because the
     * loaded ad is shown on context cast to Activity.
     */
    fun showInterstitialAd(context: Context, onShow: () -> Unit, onError: () -> Unit) {
        if (!isNetworkAvailable(context)) {
            onError()
            return
        }
        // This replaces any earlier dialog reference; each load closes its own dialog below.
        dialog = Dialog(context, R.style.FullScreenDialog)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.loading_screen)

        val window = dialog?.window
        val lp = window!!.attributes
        lp.gravity = Gravity.CENTER
        // Clears only the FLAG_BLUR_BEHIND bit and leaves the other window flags as they are.
        lp.flags =
            lp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = lp
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Not cancelable, so the loading screen stays up until a load callback dismisses it.
        dialog?.setCancelable(false)
        dialog?.show()
        val loading = dialog


        // A non-empty Constants.mInterstitialAdId overrides the ad unit from resources.
        var adId = context.getString(R.string.admob_interstitial_ad)
        if (Constants.mInterstitialAdId != "") {
            Log.d("TAG", "Constants.mInterstitialAdId: " + Constants.mInterstitialAdId)
            adId = Constants.mInterstitialAdId
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                // A load failure closes the loading screen and reports onError; onShow is not
                // called on this path.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loading?.dismiss()
                    mInterstitial = null
                    onError()
                    Log.d("TAG", "showInterstitialAd: onAdFailedToLoad  " + loadAdError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitial = interstitialAd
                    loading?.dismiss()
                    Log.d("TAG", "showInterstitialAd: onAdLoaded")
                    if (mInterstitial != null) {
                        // The callbacks are attached before show so that closing or failing the ad
                        // reaches the caller.
                        mInterstitial?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                // onShow fires only here, after the user closes the ad, so the
                                // caller continues once the ad is gone. A preload is also started
                                // for loadGift to find.
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    mInterstitial = null
                                    loadAd(context)
                                    Log.d(
                                        "TAG",
                                        "showInterstitialAd: onAdDismissedFullScreenContent"
                                    )
                                    onShow()
                                }

                                // A show failure clears the slot and reports onError without
                                // starting a preload.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitial = null
                                    Log.d(
                                        "TAG",
                                        "showInterstitialAd: onAdFailedToShowFullScreenContent"
                                    )
                                    onError()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()

                                }
                            }
                        if (mInterstitial != null) {
                            // Requires an Activity context, because any other Context fails this
                            // cast.
                            mInterstitial?.show(context as Activity)
                        }
                    } else {
                        Log.d("TAG", "showInterstitialAd: null")
                        onError()
                    }
                    Log.d("TAG", "showInterstitialAd: onAdLoaded  " + adId + " ")

                }
            })
    }

    /**
     * Shows an ad on alternate calls, using a counter that reads as 3 when unset. Trace: the first
     * call reads 3, resets the counter to 0 and shows an ad. The second reads 0, stores 1 and
     * calls onShow at once. The third reads 1, resets to 0 and shows an ad again.
     */
    fun showInterstitialWithCounterAd(
        context: Context,
        onShow: () -> Unit,
        onError: () -> Unit
    ) {
        Log.d("TAG", "showInterstitialAd: " + showPreferences(context, "Ad_Counter"))
        if (showPreferences(context, "Ad_Counter") >= 1) {
            // The counter is reset before the network check, so an offline call still uses up its
            // ad turn and the next call skips the ad.
            savePreferences(context, "Ad_Counter", 0)
            if (!isNetworkAvailable(context)) {
                onError()
                return
            }
            // Same loading flow as showInterstitialAd, except that this dialog keeps Dialog's
            // default cancelable setting.
            dialog = Dialog(context, R.style.FullScreenDialog)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.loading_screen)

            val window = dialog?.window
            val lp = window!!.attributes
            lp.gravity = Gravity.CENTER
            lp.flags =
                lp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            window.attributes = lp
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.show()
            val loading = dialog

            var adId = context.getString(R.string.admob_interstitial_ad)
            if (Constants.mInterstitialAdId != "") {
                Log.d("TAG", "Constants.mInterstitialAdId: " + Constants.mInterstitialAdId)
                adId = Constants.mInterstitialAdId
            }
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,
                adId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitial = null
                        loading?.dismiss()
                        onError()
                        Log.d(
                            "TAG",
                            "showInterstitialAd: onAdFailedToLoad  " + loadAdError.message
                        )

                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitial = interstitialAd
                        Log.d("TAG", "showInterstitialAd: onAdLoaded")
                        loading?.dismiss()
                        if (mInterstitial != null) {
                            mInterstitial?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent()
                                        mInterstitial = null
                                        loadAd(context)
                                        Log.d(
                                            "TAG",
                                            "showInterstitialAd: onAdDismissedFullScreenContent"
                                        )
                                        onShow()

                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        super.onAdFailedToShowFullScreenContent(adError)
                                        mInterstitial = null
                                        Log.d(
                                            "TAG",
                                            "showInterstitialAd: onAdFailedToShowFullScreenContent"
                                        )
                                        onError()

                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                    }
                                }
                        }
                        // Sits outside the callback-setting block but is guarded the same way, and
                        // it also needs an Activity context.
                        if (mInterstitial != null) {
                            mInterstitial?.show(context as Activity)
                        }
                        Log.d("TAG", "showInterstitialAd: onAdLoaded  " + adId + " ")

                    }
                })
        } else {
            // apply writes asynchronously but updates the in-memory value at once, so the log on
            // the next line already sees the increment.
            savePreferences(context, "Ad_Counter", showPreferences(context, "Ad_Counter") + 1)
            Log.d("TAG", "showInterstitialAd: 1 " + showPreferences(context, "Ad_Counter"))
            onShow()
        }
    }

    /**
     * Returns true only when the connectivity service exists and reports an active network that is
     * connected. A null service or no active network gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo =
            connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    /**
     * Each key gets its own preferences file named after the key, holding one int under that same
     * key.
     */
    private fun savePreferences(context: Context, key: String, value: Int) {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    private fun showPreferences(context: Context, key: String): Int {
        val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        // An unset counter reads as 3, which is at least 1, so the first counted call shows an ad.
        return sharedPreferences.getInt(key, 3)
    }


}
