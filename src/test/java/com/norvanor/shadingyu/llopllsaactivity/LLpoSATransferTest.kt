/*
 * Robolectric tests for the transfer flow between a sending activity and a receiving activity in
 * one process, and for the list screen that shows either side's items. The first test fakes the
 * host's data: content-resolver cursors for contacts, images and videos, one installed package,
 * granted read permissions and a fixed DHCP gateway. It then waits for the sender to count the
 * items, clicks send, waits on the receiver, and compares both screens and the receiver's lists.
 * The item lists live in the two activities' companion objects, so they outlive each activity and
 * each test. For that reason, setUp clears them along with SPUtils before every test. The waits
 * pump the main looper themselves, because results are posted to it.
 */
package com.norvanor.shadingyu.llopllsaactivity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity.Companion as Rx
import com.norvanor.shadingyu.llopllsaacthome.collectLog
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity.Companion.Itent_DataType
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity.Companion.Itent_IS_SEND
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASendzlActivity
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASendzlActivity.Companion as Tx
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData as D
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.fakes.RoboCursor

@RunWith(RobolectricTestRunner::class)
class LLpoSATransferTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Both lists are ordered contacts, images, videos, apps, the same order rows() and counts()
     * use, so index i means the same kind of item everywhere.
     */
    private val rxLists = listOf(Rx.llopllsa_sendContactList, Rx.llopllsa_sendTPList, Rx.llopllsa_sendSPList, Rx.llopllsa_sendAppList)
    private val txLists = listOf(Tx.sendContactList1, Tx.sendTPList1, Tx.sendSPList1, Tx.sendAppList1)
    /**
     * The second field holds a phone number for contacts, a path for media and a package name for
     * apps; demo.phone is installed as a package below.
     */
    private val demo = D("Demo", "com.example.demo")

    @Before
    fun setUp() {
        Utils.init(app)
        SPUtils.getInstance().clear()
        (rxLists + txLists).forEach { it.clear() }
    }

    /**
     * Polls up to 5 s, sleeping 10 ms and then draining the main looper on each round so posted UI
     * work can run. The final assertTrue evaluates the condition once more and fails the test if
     * it never held.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(cond())
    }

    /**
     * Builds a two-column cursor, DISPLAY_NAME plus col, from flat name/value pairs:
     * "Ann","5551","Bob","5552" chunks into the rows [Ann,5551] and [Bob,5552]. An odd count would
     * leave a one-cell last row.
     */
    private fun cursor(col: String, vararg rows: String) =
        RoboCursor().apply { setColumnNames(listOf(MediaStore.MediaColumns.DISPLAY_NAME, col)); setResults(rows.toList().chunked(2).map { it.toTypedArray<Any>() }.toTypedArray()) }

    private fun rows(a: Activity) = listOf(R.id.tv_lxr, R.id.tv_tp, R.id.tv_sp, R.id.tv_app).map { a.findViewById<TextView>(it).text.toString() }

    /**
     * Formats llopllsazl_count with the label and the number at the same index: counts(2, 1, 1,
     * 0)[0] is the contacts label with 2. Fewer than four numbers throws
     * IndexOutOfBoundsException.
     */
    private fun counts(vararg n: Int) = listOf(R.string.llopllsacs_sel_lxr, R.string.llopllsacs_sel_tp, R.string.llopllsacs_sel_sp, R.string.llopllsacs_sel_rj)
        .mapIndexed { i, k -> app.getString(R.string.llopllsazl_count, app.getString(k), n[i]) }

    // The sender gathers the host's items and sends them over the gateway; the receiver shows them all.
    @Test
    fun sendsEverythingToReceiver() {
        ShadowContentResolver.registerProviderInternal("media", null)
        val resolver = shadowOf(app.contentResolver)
        // Two contacts, one image and one video, which is where the expected counts 2, 1, 1 come
        // from.
        resolver.setCursor(Phone.CONTENT_URI, cursor(Phone.NUMBER, "Ann", "5551", "Bob", "5552"))
        resolver.setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor(MediaStore.MediaColumns.DATA, "a.jpg", "/sdcard/a.jpg"))
        resolver.setCursor(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor(MediaStore.MediaColumns.DATA, "v.mp4", "/sdcard/v.mp4"))
        // Other packages may also be listed, so the app count is never hard-coded; it is taken
        // from n.size.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = demo.phone
            applicationInfo = ApplicationInfo().apply { packageName = demo.phone; nonLocalizedLabel = demo.name }
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val receiver = Robolectric.buildActivity(LLpoSAReceiverzlActivity::class.java).setup().get()
        val sender = Robolectric.buildActivity(LLpoSASendzlActivity::class.java).setup().get()
        // n is the companion list itself, not a copy, so it sees the apps the sender adds after
        // this line.
        val n = Tx.sendAppList1
        // The app count is not part of the wait: only the contact row and a non-empty app list are
        // awaited, since the full app total is unknown in advance.
        waitFor { rows(sender)[0] == counts(2, 1, 1, 0)[0] && n.isNotEmpty() }
        assertTrue(demo in n)
        assertEquals(counts(2, 1, 1, n.size), rows(sender))
        sender.findViewById<View>(R.id.tv_send).performClick()
        // Blocks the test thread until collectLog returns; after 10 s withTimeout throws and the
        // test fails.
        runBlocking { withTimeout(10_000) { receiver.collectLog() } }
        // Runs UI updates the receiver posted, so the views read below are current.
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's lists must equal the sender's item for item and in order; apps are
        // compared with the sender's own list n.
        assertEquals(listOf(listOf(D("Ann", "5551"), D("Bob", "5552")), listOf(D("a.jpg", "/sdcard/a.jpg")), listOf(D("v.mp4", "/sdcard/v.mp4")), n), rxLists)
        assertEquals(counts(2, 1, 1, n.size), rows(receiver))
        assertEquals(app.getString(R.string.llopllsazl_done), receiver.findViewById<TextView>(R.id.tv_status).text.toString())
        // The sender's status is set separately from the receiver's, so it is polled rather than
        // read once.
        waitFor { sender.findViewById<TextView>(R.id.tv_status).text.toString() == app.getString(R.string.llopllsazl_done) }
    }

    /**
     * Builds the list screen with a data type (an item label) and a flag for the sending side.
     */
    private fun list(type: String, send: Boolean) = Robolectric.buildActivity(LLpoSALxr1ListDetailActivity::class.java,
        Intent(app, LLpoSALxr1ListDetailActivity::class.java).putExtra(Itent_DataType, type).putExtra(Itent_IS_SEND, send)).setup().get()

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.selbrand_title).text.toString()

    /**
     * The RecyclerView gets no real layout pass here, so it is measured at 1080 px wide and up to
     * 1920 px high and laid out to create row views. With no items, getChildAt gives null and the
     * non-null return type makes the call throw.
     */
    private fun firstRow(a: Activity): View {
        val rv = a.findViewById<RecyclerView>(R.id.detail_list_view)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.getChildAt(0)
    }

    // Each side lists its own apps under its title; only the receiving side opens the market on a check; unknown type is empty.
    @Test
    fun listShowsEachSide() {
        val rj = app.getString(R.string.llopllsacs_sel_rj)
        // The receiving side gets two apps with demo first, so the first row of that list is
        // "Demo".
        Rx.llopllsa_sendAppList += listOf(demo, D("B", "b.b"))
        Tx.sendAppList1 += D("Mine", "my.app")
        // send = false is the receiving side: the title is brand6 followed by the label, and the
        // list holds the two receiver apps.
        val rx = list(rj, false)
        assertEquals(app.getString(R.string.llopllsaact_select_brand6) + rj, title(rx))
        assertEquals(2, rx.findViewById<RecyclerView>(R.id.detail_list_view).adapter!!.itemCount)
        val row = firstRow(rx)
        assertEquals("Demo", row.findViewById<TextView>(R.id.item_name).text.toString())
        row.findViewById<CheckBox>(R.id.item_check).performClick()
        val started = shadowOf(rx).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("vivomarket://details?id=com.example.demo", started.data.toString())

        // send = true shows the sender's own app: the title uses brand5, the package appears in
        // item_phone, and checking the row starts nothing.
        val tx = list(rj, true)
        assertEquals(app.getString(R.string.llopllsaact_select_brand5) + rj, title(tx))
        val txRow = firstRow(tx)
        assertEquals("my.app", txRow.findViewById<TextView>(R.id.item_phone).text.toString())
        txRow.findViewById<CheckBox>(R.id.item_check).performClick()
        assertNull(shadowOf(tx).nextStartedActivity)

        // A type that matches no label gives an empty title and no rows.
        val none = list("other", false)
        assertEquals("", title(none))
        assertEquals(0, none.findViewById<RecyclerView>(R.id.detail_list_view).adapter!!.itemCount)
    }
}
