/*
 * Base view model that other screens extend. It gives them a loadState LiveData, banner loading
 * tied to a lifecycle owner, a one-shot timer, and user reporting. The timer shares four fields.
 * timerBlock is non-null while a timer is pending or paused, timerEnd is its uptime deadline, and
 * timerLeft is -1 while it runs. Calls go startRandomTimer, then any number of
 * pauseTimer/resumeTimer pairs. onCleared drops whatever is pending.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.adstub.AdStub
import com.norvanor.shadingyu.BuildConfig
import com.norvanor.shadingyu.llopllsahttp.RetrofitClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.random.Random

open class LLpoSABaseViewModel : ViewModel() {
    /**
     * Starts at 0. changeLoad sets value, which LiveData allows only on the main thread.
     */
    val loadState = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())
    private var timerBlock: (() -> Unit)? = null
    private var timerEnd = 0L
    /** Remaining ms of a paused timer, -1 when none is paused. */
    private var timerLeft = -1L
    /**
     * timerBlock is cleared before the block runs. That lets the block call startRandomTimer again
     * without its new timer being wiped, and it turns later pause or resume calls into no-ops.
     */
    private val timerRun = Runnable {
        val block = timerBlock
        timerBlock = null
        block?.invoke()
    }

    fun changeLoad(state: Int) {
        loadState.value = state
    }

    /** Banner into container: onShow(ecpm) then onEnd() when shown, onFail("") then onEnd() when not; its close empties container and calls onClose(). */
    fun laodAd(
        activity: Activity, onShow: (String) -> Unit, owner: LifecycleOwner, container: ViewGroup,
        onFail: (String) -> Unit, onEnd: () -> Unit, onClose: () -> Unit
    ) {
        // lateinit lets the show callback reach the view of the very banner it belongs to.
        lateinit var ad: AdStub.Ad
        ad = AdStub.loadBanner(activity, llopllsaAdListener({ ecpm ->
            container.removeAllViews()
            container.addView(ad.view)
            onShow(ecpm)
            onEnd()
        }, {
            onFail("")
            onEnd()
        }, {
            container.removeAllViews()
            onClose()
        }))
        // Only the latest banner is reachable by onBannerAdDestroy. An older one is destroyed by
        // its own owner's observer.
        llopllsaBannerAd = ad
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                ad.destroy()
                // The identity check keeps an earlier owner's destroy from clearing the handle of
                // a newer banner.
                if (llopllsaBannerAd === ad) llopllsaBannerAd = null
            }
        })
    }

    /** Runs block once on the main looper after 10-30 s, replacing any pending timer. */
    fun startRandomTimer(block: () -> Unit) {
        handler.removeCallbacks(timerRun)
        // The upper bound is exclusive, so the delay is 10000 to 29999 ms.
        val delay = Random.nextLong(10_000, 30_000)
        timerBlock = block
        timerLeft = -1L
        // Example: a 20000 ms delay started at uptime 1000 gives timerEnd 21000. Pausing at 8000
        // leaves timerLeft 13000.
        timerEnd = SystemClock.uptimeMillis() + delay
        handler.postDelayed(timerRun, delay)
    }

    fun pauseTimer() {
        // Nothing pending, or already paused: a second pause must not overwrite the saved
        // remainder.
        if (timerBlock == null || timerLeft >= 0) return
        handler.removeCallbacks(timerRun)
        // If the deadline has passed but the runnable has not run yet, the remainder is 0, not
        // negative.
        timerLeft = (timerEnd - SystemClock.uptimeMillis()).coerceAtLeast(0)
    }

    fun resumeTimer() {
        if (timerBlock == null || timerLeft < 0) return
        // Continuing the example: resuming at uptime 50000 sets timerEnd 63000 and posts after
        // 13000 ms.
        timerEnd = SystemClock.uptimeMillis() + timerLeft
        handler.postDelayed(timerRun, timerLeft)
        timerLeft = -1L
    }

    override fun onCleared() {
        // Without this, the block could still run after the view model is cleared.
        handler.removeCallbacks(timerRun)
        timerBlock = null
        super.onCleared()
    }

    /** Reports UUID, OAID, ecpm and the channel to the server; a failure is only logged. */
    fun postUser(ecpm: String) {
        val uuid = SPUtils.getInstance().getString("UUID")
        val oaid = SPUtils.getInstance().getString(LLpoSA_Constants.SP_OAID)
        try {
            // The try catches failures thrown while the request is built, such as Retrofit
            // rejecting an invalid base URL. Network errors come to onFailure instead.
            RetrofitClient.getInstance().postUser(uuid, oaid, ecpm, BuildConfig.CHANNEL_POST_USER,
                object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // For a non-2xx response, body() is null, so "null" is logged.
                        LogUtils.d("postUser ${response.code()} ${response.body()?.string()}")
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        LogUtils.e("postUser failed: ${t.message}")
                    }
                })
        } catch (e: Exception) {
            LogUtils.e("postUser failed: ${e.message}")
        }
    }
}
