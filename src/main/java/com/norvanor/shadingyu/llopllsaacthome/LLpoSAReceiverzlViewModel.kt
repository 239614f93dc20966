package com.norvanor.shadingyu.llopllsaacthome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity.Companion.llopllsa_sendAppList
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity.Companion.llopllsa_sendContactList
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity.Companion.llopllsa_sendSPList
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity.Companion.llopllsa_sendTPList
import com.norvanor.shadingyu.llopllsacommon.LLpoSARemoteCloneApp
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * Receives one sender on PORT: each line (tag, name, phone split by tabs) goes into the
 * receiving screen's list of its kind on the main thread and out on log; log ends when the sender
 * is done.
 */
class LLpoSAReceiverzlViewModel : ViewModel() {
    private val logChannel = Channel<String>(Channel.UNLIMITED)
    val log: Flow<String> = logChannel.receiveAsFlow()
    /** Items received so far, and whether the transfer ended well once it has ended. */
    val received = MutableLiveData(0)
    val done = MutableLiveData<Boolean>()
    private var serverSocket: ServerSocket? = null
    private var started = false

    /** Starts listening once per view model, so a recreated screen keeps the running transfer. */
    fun startReceive() {
        val executors = LLpoSARemoteCloneApp.appExecutors ?: return
        if (started) return else started = true
        listOf(llopllsa_sendContactList, llopllsa_sendTPList, llopllsa_sendSPList, llopllsa_sendAppList).forEach { it.clear() }
        executors.networkIO().execute {
            val ok = runCatching {
                ServerSocket().use { server ->
                    serverSocket = server
                    server.reuseAddress = true
                    server.bind(InetSocketAddress(LLpoSA_Constants.PORT))
                    server.accept().use { socket ->
                        socket.getInputStream().bufferedReader().forEachLine { line ->
                            val parts = line.split("\t")
                            val list = when (parts[0]) {
                                LLpoSA_Constants.DATA_LXR -> llopllsa_sendContactList
                                LLpoSA_Constants.DATA_TP -> llopllsa_sendTPList
                                LLpoSA_Constants.DATA_SP -> llopllsa_sendSPList
                                LLpoSA_Constants.DATA_APP -> llopllsa_sendAppList
                                else -> null
                            }
                            if (list != null && parts.size == 3) {
                                executors.mainThread().execute {
                                    list.add(LLpoSALxRTPspApData(parts[1], parts[2]))
                                    received.value = (received.value ?: 0) + 1
                                }
                                logChannel.trySend(line)
                            }
                        }
                    }
                }
            }.isSuccess
            logChannel.close()
            executors.mainThread().execute { done.value = ok }
        }
    }

    override fun onCleared() {
        serverSocket?.close()
    }
}
