/*
 * Shared constants: port numbers, preference and data key strings, analytics credentials, a policy
 * page address and intent extra names. SP_XY and SP_OAID are the preference keys that
 * LLpoSARemoteCloneApp reads and writes.
 */
package com.norvanor.shadingyu.llopllsacommon

object LLpoSA_Constants {
    const val PORT = 1985
    const val PORT9999 = 9999
    /**
     * Unlike the two Int ports, this one is a string with a leading colon, so it can be appended
     * straight onto a host.
     */
    const val PORT9998 = ":9998"


    const val SP_BWL = "SP_BWL"
    const val SP_SZ_AJZD = "SP_SZ_AJZD"
    const val SP_SZ_AJSY = "SP_SZ_AJSY"
    const val SP_SZ_INSTALL = "SP_SZ_INSTALL"
    const val SP_SZ_TSKG = "SP_SZ_TSKG"
    const val AD_HADLOAD = "AD_HADLOAD"
    const val AD_HADLOAD_BRAND = "AD_HADLOAD_BRAND"
    const val SP_XY = "SP_XY"
    const val CSJ_ISQUEST = "CSJ_ISQUEST"
    /**
     * The stored key text differs from the constant's name, so code must use the constant rather
     * than retyping the name.
     */
    const val SP_type = "SP_type_888"
    const val TP_type = "TP_TYPE_999"

    const val DATA_SP = "DATA_SP"
    const val DATA_LXR = "DATA_LXR"
    const val DATA_TP = "DATA_TP"
    const val DATA_APP = "DATA_APP"


    const val JSWJ_DATA = "JSWJ_DATA"
    const val CSWJ_DATA = "CSWJ_DATA"
    const val SP_DEVICE_NUM = "SP_DEVICE_NUM"
    const val SP_USER_NAME = "SP_USER_NAME"
    const val SP_OAID = "SP_OAID"

    const val SERVICE_x_sign_key = "YOUR_SERVICE_SIGN_KEY"


    /**
     * Both UMConfigure.preInit and UMConfigure.init receive this key and channel, so the two calls
     * always get the same pair.
     */
    const val Umeng_APPKEY = "YOUR_UMENG_APPKEY"
    const val Umeng_CHANNEL = "vivo"

    val XY_YSZCURL = "http://download.example/隐私协议/com.norvanor2.lexiaotu.html"

    const val Itent_MatchDevice_HADMATCH_ALL ="Itent_MatchDevice_HADMATCH_ALL"
    const val Itent_MatchDevice_HADMATCH_ID ="Itent_MatchDevice_HADMATCH_ID"

}
