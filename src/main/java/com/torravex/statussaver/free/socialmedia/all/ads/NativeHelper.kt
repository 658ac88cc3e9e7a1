/*
 * Holds one native ad in a top-level variable, null until assigned.
 */
package com.torravex.statussaver.free.socialmedia.all.ads

import com.google.android.gms.ads.nativead.NativeAd

var currentNativeAd: NativeAd? = null
