/*
 * Process-wide lazy singleton that sends the user report form. On every postUser call, api() works
 * out the base URL again: the stored SP_SERVER_URL, or the string resource when that is empty. It
 * gives the URL a trailing slash, which Retrofit requires for a base URL. The Retrofit service is
 * rebuilt only when that URL differs from the last one. setContext is optional. Without it, the
 * resource is read through Utils.getApp().
 */
package com.norvanor.shadingyu.llopllsahttp

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.shadingyu.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class RetrofitClient private constructor() {
    private var context: Context? = null
    private var baseUrl: String? = null
    private var service: LLpoSAApi? = null

    interface LLpoSAApi {
        @FormUrlEncoded
        @POST("user/report")
        fun postUser(
            @Field("uuid") uuid: String, @Field("oaid") oaid: String,
            @Field("ecpm") ecpm: String, @Field("channel") channel: String
        ): Call<ResponseBody>
    }

    fun setContext(context: Context) {
        // Keeping the application context avoids holding an activity.
        this.context = context.applicationContext
    }

    /** The service for the server address setting (SP_SERVER_URL, else R.string.llopllsaserver_url), rebuilt when it changed. */
    @Synchronized
    private fun api(): LLpoSAApi {
        val url = SPUtils.getInstance().getString(SP_SERVER_URL)
            .ifEmpty { (context ?: Utils.getApp()).getString(R.string.llopllsaserver_url) }
            .let { if (it.endsWith("/")) it else "$it/" }
        // A changed server setting takes effect on the next call without a restart.
        if (service == null || url != baseUrl) {
            // No converter is added. ResponseBody results and String fields are handled by
            // Retrofit's built-ins.
            service = Retrofit.Builder().baseUrl(url).build().create(LLpoSAApi::class.java)
            baseUrl = url
        }
        return service!!
    }

    fun postUser(uuid: String, oaid: String, ecpm: String, channel: String, callback: Callback<ResponseBody>) {
        // enqueue runs the request off the calling thread and reports through callback.
        api().postUser(uuid, oaid, ecpm, channel).enqueue(callback)
    }

    companion object {
        const val SP_SERVER_URL = "SP_SERVER_URL"
        private val llopllsaInstance by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = llopllsaInstance
    }
}
