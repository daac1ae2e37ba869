/*
 * Turns a throwable from a Retrofit call into an AppError, or into a plain message string.
 * toAppError checks HTTP status codes in a fixed order, and for each special status reads the
 * error body with a matching Moshi adapter; when the body is absent or cannot be parsed it falls
 * back to toHttpError, which reads the generic ErrorJson. Network failures become
 * DisconnectedNetworkError, cancellation becomes SilentError, and anything else becomes
 * UnknownError. toMessage uses the same status predicates to choose which body shape to read.
 */
package jp.talrelin.error

import android.content.Context
import com.squareup.moshi.Moshi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import jp.talrelin.R
import jp.talrelin.api.json.ErrorJson
import jp.talrelin.api.json.ExceedLimitErrorJson
import jp.talrelin.api.json.FrozenAccountErrorJson
import jp.talrelin.api.json.MaintenanceErrorJson
import jp.talrelin.api.json.NeedUpdateErrorJson
import retrofit2.HttpException

internal object ErrorMapper {

  /**
   * Each adapter reads one JSON shape; fromJson returns null for a JSON null body and throws on
   * malformed or mismatched JSON, and every caller catches that.
   */
  private val needUpdateAdapter = Moshi.Builder().build().adapter(NeedUpdateErrorJson::class.java)
  private val exceedLimitAdapter = Moshi.Builder().build().adapter(ExceedLimitErrorJson::class.java)
  private val frozenAccountAdapter = Moshi.Builder().build().adapter(FrozenAccountErrorJson::class.java)
  private val maintenanceAdapter = Moshi.Builder().build().adapter(MaintenanceErrorJson::class.java)
  private val errorAdapter = Moshi.Builder().build().adapter(ErrorJson::class.java)

  /**
   * Each is* predicate also checks the type, so only an HttpException reaches the parsing
   * branches; statuses not listed fall through to the generic HttpException branch.
   */
  fun toAppError(context: Context, throwable: Throwable): AppError =
    when {
      isUnauthorized(throwable) -> {
        AppError.UnauthorizedError(context)
      }

      isMaintenance(throwable) -> {
        @Suppress("TooGenericExceptionCaught")
        try {
          (throwable as? HttpException)?.let {
            it
              .response()
              ?.errorBody()
              ?.source()
              ?.let(maintenanceAdapter::fromJson)
          }?.let { AppError.MaintenanceError(context, it) }
        } catch (e: Throwable) {
          null
        } ?: toHttpError(context, throwable)
      }

      // The body is not parsed here: a non-null body source alone is enough to choose
      // TermsRequiredError.
      isTermsRequired(throwable) -> {
        @Suppress("TooGenericExceptionCaught")
        try {
          (throwable as? HttpException)
            ?.response()
            ?.errorBody()
            ?.source()
            ?.let { AppError.TermsRequiredError(context) }
        } catch (e: Throwable) {
          null
        } ?: toHttpError(context, throwable)
      }

      isNeedUpdate(throwable) -> {
        @Suppress("TooGenericExceptionCaught")
        try {
          (throwable as? HttpException)?.let {
            it
              .response()
              ?.errorBody()
              ?.source()
              ?.let(needUpdateAdapter::fromJson)
          }?.let { AppError.ForceUpdateError(context, it) }
        } catch (e: Throwable) {
          null
        } ?: toHttpError(context, throwable)
      }

      isExceedLimit(throwable) -> {
        @Suppress("TooGenericExceptionCaught")
        try {
          (throwable as? HttpException)?.let {
            it
              .response()
              ?.errorBody()
              ?.source()
              ?.let(exceedLimitAdapter::fromJson)
          }?.let { AppError.ExceededLimitError(context, it) }
        } catch (e: Throwable) {
          null
        } ?: toHttpError(context, throwable)
      }

      isFrozenAccount(throwable) -> {
        @Suppress("TooGenericExceptionCaught")
        try {
          (throwable as? HttpException)?.let {
            it
              .response()
              ?.errorBody()
              ?.source()
              ?.let(frozenAccountAdapter::fromJson)
          }?.let { AppError.FrozenAccountError(context, it) }
        } catch (e: Throwable) {
          null
        } ?: toHttpError(context, throwable)
      }

      // Reached by any HTTP status not matched above, e.g. 500 becomes an HttpError carrying
      // whatever ErrorJson the body holds.
      throwable is HttpException -> {
        toHttpError(context, throwable)
      }

      throwable is UnknownHostException -> AppError.DisconnectedNetworkError(context)

      throwable is SocketTimeoutException -> AppError.DisconnectedNetworkError(context)

      throwable is ConnectException -> AppError.DisconnectedNetworkError(context)

      // Kotlin coroutine cancellation uses this same exception type, so cancelled work prints a
      // stack trace but shows nothing to the user.
      throwable is CancellationException -> AppError.SilentError.also { throwable.printStackTrace() }

      else -> {
        AppError.UnknownError(context, throwable)
      }
    }

  // Also used when a specific error body could not be read
  private fun toHttpError(context: Context, throwable: Throwable): AppError =
    @Suppress("TooGenericExceptionCaught")
    try {
      // For a non-HTTP throwable, or when the response or its error body is null, the chain gives
      // null and the result is an HttpError with null json, which shows the default message.
      val errorJson = (throwable as? HttpException)
        ?.response()
        ?.errorBody()
        ?.source()
        ?.let(errorAdapter::fromJson)
      AppError.HttpError(context, errorJson)
    } catch (e: Throwable) {
      // A body that cannot be parsed is treated like a missing one instead of raising out of the
      // mapper.
      AppError.HttpError(context, null)
    }

  fun toMessage(context: Context, throwable: Throwable): String {
    @Suppress("TooGenericExceptionCaught")
    return try {
      ((throwable as? HttpException)
        ?.response()
        ?.errorBody()
        ?.source()
        ?.let {
          // A 498 or 499 body is read with the exceed-limit shape and any other HTTP body with
          // ErrorJson; a missing message, a parse failure or a non-HTTP throwable all end in the
          // unknown_error string.
          if (isExceedLimit(throwable)) {
            exceedLimitAdapter.fromJson(it)?.message
          } else {
            errorAdapter.fromJson(it)?.message
          }
        })
    } catch (e: Throwable) {
      null
    }
      ?: context.getString(R.string.unknown_error)
  }

  /**
   * Both 498 and 499 select the exceed-limit case, here and in toMessage.
   */
  private fun isExceedLimit(throwable: Throwable) =
    throwable is HttpException && (throwable.code() == 499 || throwable.code() == 498)

  private fun isFrozenAccount(throwable: Throwable) =
    throwable is HttpException && throwable.code() == 495

  private fun isMaintenance(throwable: Throwable) =
    throwable is HttpException && throwable.code() == 503

  private fun isNeedUpdate(throwable: Throwable) =
    throwable is HttpException && throwable.code() == 426

  private fun isTermsRequired(throwable: Throwable) =
    throwable is HttpException && throwable.code() == 496

  private fun isUnauthorized(throwable: Throwable) =
    throwable is HttpException && throwable.code() == 401
}
