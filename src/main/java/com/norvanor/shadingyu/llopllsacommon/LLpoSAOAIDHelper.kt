/*
 * The OAID arrives in a callback from MdidHelper.init, not as a return value. The init code is
 * only logged. If appIdsUpdater is null, the result is dropped.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.bun.miitmdid.MdidHelper

/** Asks the OAID service and hands the OAID ("" when unsupported) to appIdsUpdater. */
class LLpoSAOAIDHelper(private val appIdsUpdater: AppIdsUpdater?) {

    fun getDeviceIds(context: Context) {
        val code = MdidHelper.init(context, false) { supplier ->
            val oaid = if (supplier != null && supplier.isSupported()) supplier.getOAID() else null
            appIdsUpdater?.onIdsValid(oaid ?: "")
        }
        LogUtils.d("OAIDHelper init $code")
    }

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }
}
