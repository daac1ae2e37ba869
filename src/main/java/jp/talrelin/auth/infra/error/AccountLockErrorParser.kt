/*
 * Turns a failed Retrofit call's error body into an AccountLockErrorJson, returning null when the
 * throwable is not an HttpException or carries no error body.
 */
package jp.talrelin.auth.infra.error

import com.squareup.moshi.Moshi
import jp.talrelin.api.json.AccountLockErrorJson
import retrofit2.HttpException

object AccountLockErrorParser {

    private val adapter = Moshi.Builder().build().adapter(AccountLockErrorJson::class.java)

    fun parse(throwable: Throwable): AccountLockErrorJson? =
        (throwable as? HttpException)
            ?.response()
            ?.errorBody()
            ?.source()
            ?.let { adapter.fromJson(it) }
}
