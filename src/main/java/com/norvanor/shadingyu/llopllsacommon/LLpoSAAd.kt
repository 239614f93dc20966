/*
 * Holds at most one banner and one full-screen ad handle at module level, and turns
 * AdStub.Listener callbacks into the lambdas that callers pass in. loadInterstitialFullAd and
 * onDestroyTTFullScreenVideoAd share llopllsaFullAd, so a new load drops the previous full-screen
 * ad first. LLpoSABaseViewModel.laodAd fills llopllsaBannerAd.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.norvanor.adstub.AdStub
import java.util.UUID

/** The banner of the last laodAd call, released by onBannerAdDestroy. */
internal var llopllsaBannerAd: AdStub.Ad? = null
private var llopllsaFullAd: AdStub.Ad? = null

internal fun llopllsaAdListener(show: (String) -> Unit, fail: (String) -> Unit, close: () -> Unit) =
    object : AdStub.Listener {
        override fun onShow(ecpm: String) = show(ecpm)
        // The code and message are logged here, but only the message reaches fail.
        override fun onError(code: Int, msg: String) {
            LogUtils.d("ad error $code $msg")
            fail(msg)
        }
        override fun onClose() = close()
    }

fun loadInterstitialFullAd(activity: Activity, onClose: () -> Unit, onShow: (String) -> Unit) {
    llopllsaFullAd?.destroy()
    // The fail lambda is empty, so an error calls neither onShow nor onClose from this listener.
    llopllsaFullAd = AdStub.loadInterstitial(activity, llopllsaAdListener(onShow, {}, onClose))
}

fun onBannerAdDestroy() {
    llopllsaBannerAd?.destroy()
    llopllsaBannerAd = null
}

fun onDestroyTTFullScreenVideoAd() {
    llopllsaFullAd?.destroy()
    llopllsaFullAd = null
}

/** Shows the splash ad in container; onEnd runs once, when it is skipped, times out or fails. */
fun loadSplashAd(activity: Activity, container: ViewGroup, onEnd: () -> Unit) {
    var ended = false
    val end = {
        if (!ended) {
            ended = true
            onEnd()
        }
    }
    // Both failure and close lead to end. Show does nothing, so the caller moves on only when the
    // ad is gone.
    AdStub.loadSplash(activity, container, llopllsaAdListener({}, { end() }, end))
}

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // With no ANDROID_ID, each call returns a new random UUID, so the result is not stable across
    // calls.
    return if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id
}
