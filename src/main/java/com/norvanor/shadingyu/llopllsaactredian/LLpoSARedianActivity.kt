/*
 * Shares a Wi-Fi hotspot by showing its network name, key and a scannable QR code, and runs the ad
 * and analytics flow for the screen. initViewData starts the ads first. It then requests location
 * and nearby-device permissions one at a time and starts a hotspot only once all the required ones
 * are granted. On Android O and later it requests a local-only hotspot and keeps the reservation
 * until onDestroy closes it; older versions enable a fixed access point through reflection. An ad
 * callback sets cando through doPostUser, which ends the timer loop that onResume starts in duDsq
 * and lets that loop show an interstitial.
 */
package com.norvanor.shadingyu.llopllsaactredian

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityRedianllopllsaBinding
import com.norvanor.shadingyu.llopllsaactxiazai.SetViewModel
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.CSJ_ISQUEST
import com.norvanor.shadingyu.llopllsacommon.getDeviceId
import com.norvanor.shadingyu.llopllsacommon.loadInterstitialFullAd
import com.norvanor.shadingyu.llopllsacommon.onBannerAdDestroy
import com.norvanor.shadingyu.llopllsacommon.onDestroyTTFullScreenVideoAd
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import java.util.Hashtable
import kotlin.random.Random

class LLpoSARedianActivity : BaseActivity<ActivityRedianllopllsaBinding, SetViewModel>() {

    /**
     * Random.nextLong excludes its upper bound, so this is always 2; duDsq only checks that it is
     * not negative.
     */
    var times = Random.nextLong(2,3)

    /**
     * Set by doPostUser when an ad callback reports back; while it is false, duDsq keeps
     * rescheduling its timer.
     */
    var cando = false
    override fun getLayoutId(): Int {
        return R.layout.activity_redianllopllsa
    }

    override fun getViewModelId(): Int = 17

    companion object {
        const val intentKeyTitle = "intentKeyTitle"
    }


    override fun initViewData() {

        // Ads start before the permission checks, so they load even when this method returns early
        // to wait for a permission.
        showAd()

        getBinding()?.tvBack?.setOnClickListener {
            finish()
        }


        val display = windowManager.defaultDisplay

        // 初始化WifiManager
        wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Each missing permission triggers one request and an early return. When it is granted,
        // the pplauncher callback recreates the screen, which checks again from here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            pplauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            Log.d("Contact", "pplauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);")
            return
        }

        // The SDK check means this permission is requested only from TIRAMISU onward.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.NEARBY_WIFI_DEVICES)
            != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            pplauncher.launch(Manifest.permission.NEARBY_WIFI_DEVICES)
            Log.d("Contact", "pplauncher.launch(Manifest.permission.NEARBY_WIFI_DEVICES);")
            return
        }

        // Coarse location is likewise requested only from TIRAMISU on; below that, fine location
        // alone gates the hotspot.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            pplauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            Log.d("Contact", "pplauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION);")
            return
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The system picks the name and key of a local-only hotspot, so both are read back
            // from the reservation instead of being supplied here.
            wifiManager?.startLocalOnlyHotspot(object : WifiManager.LocalOnlyHotspotCallback() {
                override fun onStarted(reservation: WifiManager.LocalOnlyHotspotReservation?) {
                    super.onStarted(reservation)
                    // Keeping the reservation holds the hotspot open until onDestroy closes it.
                    this@LLpoSARedianActivity.reservation = reservation

                    val config = reservation?.wifiConfiguration
                    Log.d(
                        "Hotspot",
                        "Hotspot SSID: ${config?.SSID}"
                    )


                    // Both sides are 4/5 of the display width, so the code is square: a 1080 px
                    // display gives 864 x 864. If config is null, toString() yields the text null,
                    // and that text is encoded and shown.
                    var mBitmap = generateQrCode(
                        config?.SSID.toString(), config?.preSharedKey.toString(),
                        display.width * 4 / 5, display.width * 4 / 5, "0"
                    )


                    getBinding()?.tvName?.setText(config?.SSID.toString())
                    getBinding()?.tvPsw?.setText(config?.preSharedKey.toString())

                    getBinding()?.imgQr?.setImageBitmap(mBitmap)

                }

                override fun onStopped() {
                    super.onStopped()
                    Log.d("Hotspot", "Hotspot stopped")
                }

                override fun onFailed(reason: Int) {
                    super.onFailed(reason)
                    Log.d("Hotspot", "Hotspot failed: $reason")
                }
            }, null)

        } else {

            // Below Android O there is no local-only hotspot API, so a fixed name and key are set
            // here and the same pair is encoded in the QR code.
            val network_name = "sjbj_share"
            val network_key = "sjbj123456"

            // The QR code is shown only when the reflective call reports true; the name and key
            // labels are not filled on this path.
            if (enableWifiHotspot(this@LLpoSARedianActivity, network_name, network_key)) {

                var mBitmap = generateQrCode(
                    network_name, network_key, display.width * 4 / 5, display.width * 4 / 5, "0"
                )

                getBinding()?.imgQr?.setImageBitmap(mBitmap)
            }
        }
    }

    /**
     * Set in onStarted and closed in onDestroy; it stays null if the hotspot never started.
     */
    private var reservation: WifiManager.LocalOnlyHotspotReservation? = null


    private var wifiManager: WifiManager? = null

    /**
     * Turns the access point on with a WPA-PSK configuration by calling setWifiApEnabled through
     * reflection, and returns the boolean that call gives back.
     */
    fun enableWifiHotspot(

        context: Context,

        ssid: String,

        password: String

    ): Boolean {

        // 创建对 WiFi AP 的配置变量

        this.wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager



        var mConfiguration = WifiConfiguration()



        mConfiguration.SSID = ssid

        mConfiguration.preSharedKey = password

        mConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)



        //创建对 WiFi AP 进行操作的方法的变量

        val mMethod: Method

        // getMethod needs the exact parameter types, hence the primitive boolean class. If no such
        // public method exists, it throws NoSuchMethodException, which is not caught here and
        // propagates out of initViewData. An exception thrown by the call itself, such as a
        // refused WRITE_SETTINGS, returns false.
        mMethod = wifiManager!!.javaClass.getMethod(

            "setWifiApEnabled",

            WifiConfiguration::class.java,

            Boolean::class.javaPrimitiveType

        )

        //返回结果

        return try {
            mMethod.invoke(wifiManager, mConfiguration, true) as Boolean
        } catch (e: InvocationTargetException) {
            false
        }

    }


    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; a grant recreates the screen so initViewData goes on.
     */
    val pplauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            Log.d("Contact", "It 是 true ")
            recreate()

        } else {
            Log.d("Contact", "It 是 false ")
        }
    }


    /**
     * Encodes ssid and password in the WIFI:S:...;T:WPA;P:...;; join-network text, always
     * declaring WPA, then paints the matrix black on white.
     */
    fun generateQrCode(
        ssid: String,
        password: String,
        sWidth: Int,
        sHeight: Int,
        sMarginSize: String?
    ): Bitmap {
        val writer = QRCodeWriter()
        val hints = Hashtable<EncodeHintType, Any?>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // The margin goes in as a string; callers pass 0, which leaves no quiet zone around the
        // code.
        hints[EncodeHintType.MARGIN] = sMarginSize
        val matrix = writer.encode(
            "WIFI:S:" + ssid + ";T:WPA;P:" + password + ";;",
            BarcodeFormat.QR_CODE,
            sWidth,
            sHeight,
            hints
        )
        // The bitmap takes the matrix's own size, not sWidth and sHeight.
        val width = matrix.width
        val height = matrix.height
        // RGB_565 has no alpha channel, which is enough for a black and white image and uses half
        // the memory of ARGB_8888.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (i in 0 until width) {
            for (j in 0 until height) {
                bitmap.setPixel(i, j, if (matrix[i, j]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    /**
     * Returns a new Date holding the current time on each call; nowDate does the same.
     */
    fun currentDate(): Date {
        return Date()
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message Failed;
     * raiseFailedError behaves identically.
     */
    fun failWithException() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun raiseFailedError() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun nowDate(): Date {
        return Date()
    }


    //生成二维码
    fun createQRCodeBitmap(

        content: String?,

        widthPx: Int,

        heightPx: Int,

        character_set: String?,

        error_correction_level: String?,

        margin: String?,

        color_black: Int,

        color_white: Int

    ): Bitmap? {

        /** 1.合法性校验  */

        if (TextUtils.isEmpty(content)) {

            // Empty or null content returns null without encoding anything.
            return null

        }

        // Only negative sizes are rejected; zero passes this check.
        if (widthPx < 0 || heightPx < 0) {

            return null

        }

        try {

            /** 2.设置二维码相关配置  */

            val hints = Hashtable<EncodeHintType, String?>()

            //字符转码格式设置

            if (!TextUtils.isEmpty(character_set)) {

                hints[EncodeHintType.CHARACTER_SET] = character_set

            }

            //容错率设置

            if (!TextUtils.isEmpty(error_correction_level)) {

                // The level is passed as text, for example L, M, Q or H.
                hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level

            }

            //空白边距设置

            if (!TextUtils.isEmpty(margin)) {

                hints[EncodeHintType.MARGIN] = margin

            }

            /** 3.生成二维矩阵,编码时指定大小  */

            val matrix = QRCodeWriter().encode(

                content,

                BarcodeFormat.QR_CODE,

                widthPx, heightPx, hints

            )

            /** 4.循环写入像素点  */

            //二维矩阵转为一维像素数组

            val pixels = IntArray(widthPx * heightPx)

            // Pixels are laid out row by row. With widthPx 200, the module at x 3, y 2 goes to
            // index 2*200+3 = 403. Only the requested widthPx by heightPx area of the matrix is
            // read.
            for (y in 0 until heightPx) {

                for (x in 0 until widthPx) {

                    if (matrix[x, y]) {

                        pixels[y * widthPx + x] = color_black //设置字符的颜色

                    } else {

                        pixels[y * widthPx + x] = color_white //设置除字符外的背景颜色

                    }

                }

            }

            //生成像素点

            val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)

            // The stride equals widthPx because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx)

            return bitmap

        } catch (e: WriterException) {

            // An encoding failure is only printed, and the method falls through to return null.
            e.printStackTrace()

        }

        return null

    }

    override fun onDisconnected1() {

    }

    override fun onConnected1() {

    }

    /**
     * Runs the view model's random timer. When it fires after cando is set, it shows an
     * interstitial and stops. Otherwise it calls itself to schedule the next timer, so the chain
     * ends only after doPostUser has run.
     */
    fun duDsq() {
        getViewModel()?.let { viewModel ->
            viewModel.startRandomTimer {
                if (cando) {
                    if(times>=0)
                    {
                        loadInterstitialFullAd(
                            this, {},
                            {}
                        )
                    }
                } else {
                    // 使用递归的方式再次安排下一次定时器
                    duDsq()
                }
            }
        }
    }


    override fun onResume() {
        // The timer chain runs only when the stored CSJ_ISQUEST flag is true, and each resume
        // starts a new duDsq chain.
        if(SPUtils.getInstance().getBoolean(CSJ_ISQUEST, false)){
            duDsq()
        }
        // Paired with MobclickAgent.onPause so the analytics library can time this screen's
        // session.
        MobclickAgent.onResume(this)

        // The view-model timer resumes here and pauses in onPause, so it does not run while the
        // screen is in the background.
        getViewModel()?.resumeTimer()



        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)

        getViewModel()?.pauseTimer()


        super.onPause()
    }

    override fun onDestroy() {

        // LocalOnlyHotspotReservation exists only from Android O; closing it stops the local-only
        // hotspot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            reservation?.close()
        }

        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()

        super.onDestroy()
    }

    fun showAd() {

        // The progress dialog stays up until the third callback fires, or it is hidden at once
        // when the flag is false.
        showProgressDialog()

        if (SPUtils.getInstance().getBoolean(CSJ_ISQUEST, false)) {
            getBinding()?.run {
                this@LLpoSARedianActivity.hideBottomUIMenu()
                // Each of the first two callbacks sets changeLoad(1) and passes its string value
                // to doPostUser; adfram is the binding view handed to the loader.
                getViewModel()?.laodAd(
                    this@LLpoSARedianActivity, {
                        getViewModel()!!.changeLoad(1)
                        doPostUser(it)
                        this@LLpoSARedianActivity.hideBottomUIMenu()
                    },
                    this@LLpoSARedianActivity, adfram, {
                        getViewModel()!!.changeLoad(1)
                        doPostUser(it)
                        this@LLpoSARedianActivity.hideBottomUIMenu()
                    },
                    {
                        this@LLpoSARedianActivity.hideBottomUIMenu()
                        hideProgressDialog()
                    },
                    {
                        this@LLpoSARedianActivity.showBottomUIMenu()
                    }
                )
            }
        } else {
            hideProgressDialog()
        }
    }

    fun doPostUser(ecpm: String) {
        // cando is set before the empty check, so even an empty value stops the duDsq
        // rescheduling.
        cando = true

        if(ecpm.length==0)
        {
            return
        }

        // A device id is stored as UUID when none is saved yet, before postUser sends the value.
        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid == null || uuid.length == 0) {
            //重新给它创建这个值
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        getViewModel()?.postUser(ecpm)
    }

}
