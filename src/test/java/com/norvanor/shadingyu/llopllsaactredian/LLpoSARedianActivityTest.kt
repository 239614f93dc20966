package com.norvanor.shadingyu.llopllsaactredian

import android.Manifest.permission.*
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.*
import com.google.zxing.*
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LLpoSARedianActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val wifi get() = app.getSystemService(WifiManager::class.java)

    @Before
    fun setUp() {
        Utils.init(app)
        SPUtils.getInstance().clear()
    }

    private fun decode(b: Bitmap): String {
        val p = IntArray(b.width * b.height)
        b.getPixels(p, 0, b.width, 0, 0, b.width, b.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, p))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    // Without location permission the screen asks for it and starts no hotspot.
    @Test
    fun asksPermissionFirst() {
        val a = Robolectric.buildActivity(LLpoSARedianActivity::class.java).setup().get()
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(a).lastRequestedPermission.requestedPermissions.toList())
        assertNull(ReflectionHelpers.getField<Any>(wifi, "mLOHSCallbackProxy"))
        assertEquals("", a.getBinding().tvName.text.toString())
    }

    // With permissions, the started hotspot's name, key and QR code are shown; createQRCodeBitmap encodes text.
    @Test
    fun showsStartedHotspot() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, NEARBY_WIFI_DEVICES)
        val a = Robolectric.buildActivity(LLpoSARedianActivity::class.java).setup().get()
        val conf = SoftApConfiguration.Builder().setSsid("hs1")
            .setPassphrase("key12345", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(wifi, "mLOHSCallbackProxy"), "onHotspotStarted",
            ReflectionHelpers.ClassParameter.from(SoftApConfiguration::class.java, conf))
        shadowOf(Looper.getMainLooper()).idle()
        val b = a.getBinding()
        assertEquals("hs1", b.tvName.text.toString())
        assertEquals("key12345", b.tvPsw.text.toString())
        assertEquals("WIFI:S:hs1;T:WPA;P:key12345;;", decode((b.imgQr.drawable as BitmapDrawable).bitmap))
        assertEquals("hello", decode(a.createQRCodeBitmap("hello", 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)!!))
        assertNull(a.createQRCodeBitmap("", 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE))
    }
}
