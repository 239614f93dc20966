/*
 * Send: gathers the phone's contacts, pictures, videos and apps, shows each kind with its count,
 * and sends them to the receiver on the phone that shares the hotspot (the Wi-Fi gateway), one
 * item a line: its tag, name and phone, split by tabs.
 */
package com.norvanor.shadingyu.llopllsaactivity.actweb

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.baxiang.util.base.BaseActivity
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityFilellopllsaSenderBinding
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.SendViewModel
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.llopllsaShowKinds
import com.norvanor.shadingyu.llopllsacommon.LLpoSARemoteCloneApp
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData
import java.net.InetAddress
import java.net.Socket

/**
 * initViewData first shows counts from whatever the companion lists already hold, then fills them
 * through llopllsaGather, either at once or after the permission answer. A tap on send turns the
 * lists into lines for the receiver.
 */
class LLpoSASendzlActivity : BaseActivity<ActivityFilellopllsaSenderBinding, SendViewModel>() {

    /**
     * From Android 13 (TIRAMISU) storage reading is split into per-media permissions, so the set
     * asked for depends on the SDK level; the installed-app list needs none of these.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires. The callback gathers whatever the user answered, and a denied kind comes back
     * empty because llopllsaQuery turns the failure into an empty list.
     */
    private val pplauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        llopllsaGather()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filellopllsa_sender
    }

    override fun getViewModelId(): Int {
        return 20
    }

    override fun initViewData() {
        binding?.tvBack?.setOnClickListener { finish() }
        binding?.tvSend?.setOnClickListener { llopllsaSend() }
        // Counts are shown before gathering, so the rows are tappable at once with the lists'
        // earlier contents, or zero on first use.
        llopllsaShowCounts()
        // Gathers directly only when every permission is already granted; otherwise the launcher's
        // callback does it.
        if (permissions.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            llopllsaGather()
        } else {
            pplauncher.launch(permissions)
        }
    }

    private fun llopllsaShowCounts() {
        llopllsaShowKinds(
            true,
            listOf(binding?.tvLxr, binding?.tvTp, binding?.tvSp, binding?.tvApp),
            listOf(sendContactList1, sendTPList1, sendSPList1, sendAppList1)
        )
    }

    /** Reads the four kinds on the disk thread, then shows them. */
    private fun llopllsaGather() {
        // When appExecutors is null nothing is gathered, and the counts stay as first shown.
        LLpoSARemoteCloneApp.appExecutors?.diskIO()?.execute {
            // The Phone table has one row per phone number, so a contact with two numbers gives
            // two items.
            val contacts = llopllsaQuery(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // For pictures and videos the second column is the DATA file path, which ends up in
            // the item's phone field and is sent as such.
            val pictures = llopllsaQuery(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA
            )
            val videos = llopllsaQuery(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA
            )
            // Flags 0 asks for no extra metadata; filtering out FLAG_SYSTEM keeps the other apps,
            // each stored as its label and package name.
            val apps = packageManager.getInstalledApplications(0)
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
                .map { LLpoSALxRTPspApData(it.loadLabel(packageManager).toString(), it.packageName) }
            // The lists change on the UI thread, the same thread that draws the counts and builds
            // the send lines.
            runOnUiThread {
                // Clear then addAll keeps the same list objects, so every reference to the
                // companion lists sees the new contents.
                for ((list, items) in listOf(sendContactList1 to contacts, sendTPList1 to pictures, sendSPList1 to videos, sendAppList1 to apps)) {
                    list.clear()
                    list.addAll(items)
                }
                llopllsaShowCounts()
            }
        }
    }

    /** The name and phone columns of every row, or nothing when the kind may not be read. */
    private fun llopllsaQuery(uri: Uri, name: String, phone: String): List<LLpoSALxRTPspApData> = runCatching {
        // Columns 0 and 1 follow the projection order, name then phone. generateSequence stops at
        // the first null, which happens when moveToNext fails. use closes the cursor even if
        // reading throws, and a null cursor or any exception ends as emptyList.
        contentResolver.query(uri, arrayOf(name, phone), null, null, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) LLpoSALxRTPspApData(cursor.getString(0), cursor.getString(1)) else null }.toList()
        }
    }.getOrNull() ?: emptyList()

    private fun llopllsaSend() {
        // Each item becomes "tag TAB name TAB phone NEWLINE". For example, a contact Ann with 555
        // gives DATA_LXR, Ann and 555 joined by tabs. The receiver keeps only lines that split
        // into exactly three parts, so a tab or newline inside a name or path loses or breaks that
        // item there.
        val lines = listOf(
            LLpoSA_Constants.DATA_LXR to sendContactList1, LLpoSA_Constants.DATA_TP to sendTPList1,
            LLpoSA_Constants.DATA_SP to sendSPList1, LLpoSA_Constants.DATA_APP to sendAppList1
        ).flatMap { (tag, list) -> list.map { "$tag\t${it.name}\t${it.phone}\n" } }
        val gateway = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).dhcpInfo.gateway
        val host = InetAddress.getByAddress(ByteArray(4) { (gateway shr (8 * it)).toByte() })
        binding?.tvStatus?.setText(R.string.llopllsazl_sending)
        // Nothing is sent when appExecutors is null, since the block never runs.
        LLpoSARemoteCloneApp.appExecutors?.networkIO()?.execute {
            // Socket(host, port) blocks until it connects. Any failure, such as no receiver
            // listening on PORT or a write error, makes sent false.
            val sent = runCatching {
                // Closing the socket ends the stream, which is what ends the receiver's line loop
                // and marks its transfer done.
                Socket(host, LLpoSA_Constants.PORT).use { socket ->
                    val writer = socket.getOutputStream().bufferedWriter()
                    lines.forEach { writer.write(it) }
                    // Closing the socket does not flush the writer, so without this call buffered
                    // lines could be lost.
                    writer.flush()
                }
            }.isSuccess
            // The status view may only be touched on the UI thread, hence the hop back from the
            // network thread.
            runOnUiThread {
                binding?.tvStatus?.setText(if (sent) R.string.llopllsazl_done else R.string.llopllsazl_fail)
            }
        }
    }

    override fun onConnected1() {
    }

    override fun onDisconnected1() {
    }

    /**
     * Companion fields outlive the activity and are shared by every instance; in this file they
     * are read and written only on the main thread.
     */
    companion object {
        /** What this phone sends, by kind; the list screen shows them with Itent_IS_SEND true. */
        val sendContactList1: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val sendTPList1: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val sendSPList1: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val sendAppList1: MutableList<LLpoSALxRTPspApData> = ArrayList()
    }
}
