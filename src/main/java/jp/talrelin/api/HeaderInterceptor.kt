/*
 * Adds the fixed client headers (agent, app version, identifier and device model) to each request,
 * then sends the rebuilt request on down the chain.
 */
package jp.talrelin.api

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    private val appIdentifier: String = "com.example.app"

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so if the request already has one of these headers, both values are
        // sent.
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", "Android")
            .addHeader("App-Version", "4.4.0")
            .addHeader("App-Identifier", appIdentifier)
            .addHeader("Model", Build.MODEL)
            .build()
        return chain.proceed(request)
    }
}
