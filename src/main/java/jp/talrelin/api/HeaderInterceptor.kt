package jp.talrelin.api

import android.os.Build

import k.Interceptor
import k.Response

class HeaderInterceptor : Interceptor {
    private val appIdentifier: String = "com.example.app"

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every request is rebuilt with fixed app values and the device model before proceeding.
        val request = chain.request()
            .newBuilder()
            .a("User-Agent", "Android")
            .a("App-Version", "4.4.0")
            .a("App-Identifier", appIdentifier)
            .a("Model", Build.MODEL)
            .build()
        return chain.proceed(request)
    }
}
