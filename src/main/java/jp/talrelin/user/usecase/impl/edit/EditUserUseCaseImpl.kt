/*
 * Applies a new name and image URL to the stored user, saves the user, and maps save failures to
 * EditUserResult values.
 */
package jp.talrelin.user.usecase.impl.edit

import jp.talrelin.user.infra.repository.UserRepositoryImpl
import jp.talrelin.user.usecase.edit.EditUserResult
import jp.talrelin.user.usecase.edit.EditUserUseCase
import retrofit2.HttpException
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Userの保存をするUseCaseの実装クラス.
 *
 * @property userRepository [User]の[Repository]
 */
class EditUserUseCaseImpl(
        private val userRepository: UserRepositoryImpl
): EditUserUseCase {

    /**
     * Lookup and URL parsing sit outside the try, so a missing user's IllegalArgumentException or
     * a MalformedURLException from imageUrl reaches the caller; a null imageUrl stores a null URL.
     */
    override suspend fun execute(name: String, imageUrl: String?): EditUserResult {
        // TODO: Userが存在しないときにUserのget部分は出来れば別のUseCaseにするか、IllegalArgumentExceptionを投げるか、デフォルト値をnameとurl両方に設定するのが綺麗そう
        val user = (userRepository.fetchUser()?.copy(name = name, imageUrl = imageUrl?.let(::URL)) ?: throw IllegalArgumentException())

        return try {
            userRepository.store(user)
            EditUserResult.Success
        } catch (exception: HttpException) {
            when (exception.code()) {
                // HTTP 499 maps to Cancelled, and every other HTTP code is wrapped.
                499 -> EditUserResult.Failure.Cancelled
                else -> EditUserResult.Failure.ExceptionFailure(exception)
            }
        } catch (e: CancellationException) {
            // This catch comes before the Throwable one so that coroutine cancellation is rethrown
            // rather than reported as a failure.
            throw e
        } catch (e: Throwable) {
            EditUserResult.Failure.ExceptionFailure(e)
        }
    }
}
