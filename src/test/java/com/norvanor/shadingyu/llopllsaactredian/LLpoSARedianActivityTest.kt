/*
 * Robolectric tests for the hotspot screen: the location permission request, a legacy hotspot call
 * that the system refuses, and the display of a started hotspot. There is no real Wi-Fi, so the
 * test reads WifiManager's mLOHSCallbackProxy field by reflection as the sign that a local-only
 * hotspot was requested. The test also calls that proxy's onHotspotStarted to play the system's
 * part. decode reads a shown QR bitmap back to text with ZXing, so the content is checked rather
 * than the pixels.
 */
package com.norvanor.shadingyu.llopllsaactredian

import android.Manifest.permission.*
import android.app.Application
import android.content.ContextWrapper
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.IWifiManager
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiConfiguration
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
    /**
     * A getter, so each use asks the application context for the WifiManager.
     */
    private val wifi get() = app.getSystemService(WifiManager::class.java)

    @Before
    fun setUp() {
        Utils.init(app)
        SPUtils.getInstance().clear()
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source and decodes with the PURE_BARCODE
     * hint, which expects an image holding only the code. If no code is found, ZXing throws and
     * the test fails.
     */
    private fun decode(b: Bitmap): String {
        val p = IntArray(b.width * b.height)
        b.getPixels(p, 0, b.width, 0, 0, b.width, b.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, p))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    // Without location permission the screen asks for it and starts no hotspot; once it is granted the hotspot starts.
    @Test
    fun asksPermissionFirst() {
        val c = Robolectric.buildActivity(LLpoSARedianActivity::class.java).setup()
        val a = c.get()
        // Set by the activity's requestPermissions call during setup; it carries the request code
        // and the permissions asked for.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Still null: no hotspot was requested without the permission.
        assertNull(ReflectionHelpers.getField<Any>(wifi, "mLOHSCallbackProxy"))
        assertEquals("", a.getBinding().tvName.text.toString())
        // Permissions are granted before the result is delivered. Robolectric does not call
        // onRequestPermissionsResult itself, so the test calls it by hand, and the idle runs what
        // that call posts.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, NEARBY_WIFI_DEVICES)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ReflectionHelpers.getField<Any>(wifi, "mLOHSCallbackProxy"))
    }

    /**
     * A WifiManager backed by IWifiManager.Default, whose binder methods return defaults. It adds
     * setWifiApEnabled with the legacy signature, which always throws SecurityException; nothing
     * here calls it directly, so the unused warning is suppressed.
     */
    private class RefusingWifi(c: ContextWrapper) : WifiManager(c, IWifiManager.Default(), Looper.getMainLooper()) {
        @Suppress("unused")
        fun setWifiApEnabled(config: WifiConfiguration, enabled: Boolean): Boolean = throw SecurityException("no WRITE_SETTINGS")
    }

    // Before O: a hotspot the system refuses reports false (no QR code) instead of crashing the screen.
    @Test
    fun refusedLegacyHotspot() {
        val a = Robolectric.buildActivity(LLpoSARedianActivity::class.java).setup().get()
        // Returns the refusing manager for any service name, so enableWifiHotspot gets it
        // whichever service it asks for.
        val ctx = object : ContextWrapper(app) {
            val refusing = RefusingWifi(this)
            override fun getSystemService(name: String): Any = refusing
        }
        // The SecurityException must come back as false rather than escape.
        assertFalse(a.enableWifiHotspot(ctx, "sjbj_share", "sjbj123456"))
    }

    // With permissions, the started hotspot's name, key and QR code are shown; createQRCodeBitmap encodes text.
    @Test
    fun showsStartedHotspot() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, NEARBY_WIFI_DEVICES)
        val a = Robolectric.buildActivity(LLpoSARedianActivity::class.java).setup().get()
        val conf = SoftApConfiguration.Builder().setSsid("hs1")
            .setPassphrase("key12345", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
        // Plays the system's side by invoking the proxy's onHotspotStarted with the configuration;
        // the idle then runs the UI update it posts.
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(wifi, "mLOHSCallbackProxy"), "onHotspotStarted",
            ReflectionHelpers.ClassParameter.from(SoftApConfiguration::class.java, conf))
        shadowOf(Looper.getMainLooper()).idle()
        val b = a.getBinding()
        assertEquals("hs1", b.tvName.text.toString())
        assertEquals("key12345", b.tvPsw.text.toString())
        // Expects the Wi-Fi QR payload: S for the SSID hs1, T for WPA, P for the passphrase
        // key12345.
        assertEquals("WIFI:S:hs1;T:WPA;P:key12345;;", decode((b.imgQr.drawable as BitmapDrawable).bitmap))
        // The "hello" round trip checks the encoder on its own; empty text gives null instead of a
        // bitmap.
        assertEquals("hello", decode(a.createQRCodeBitmap("hello", 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)!!))
        assertNull(a.createQRCodeBitmap("", 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE))
    }
}
