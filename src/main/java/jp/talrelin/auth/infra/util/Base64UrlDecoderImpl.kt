/*
 * Decodes with Android's URL_SAFE Base64 flag and reads the bytes as UTF-8.
 */
package jp.talrelin.auth.infra.util

import android.util.Base64

open class Base64UrlDecoderImpl : Base64UrlDecoder {
    override fun decode(target: String): String {
        return Base64.decode(target, Base64.URL_SAFE).toString(Charsets.UTF_8)
    }
}
