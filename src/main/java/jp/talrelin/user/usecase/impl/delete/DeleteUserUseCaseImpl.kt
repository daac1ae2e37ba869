package jp.talrelin.user.usecase.impl.delete

import jp.talrelin.user.infra.repository.UserRepositoryImpl
import jp.talrelin.user.usecase.delete.DeleteUserResult
import jp.talrelin.user.usecase.delete.DeleteUserUseCase
import retrofit2.HttpException

/**
 * Userの削除をするUseCaseの実装クラス.
 *
 * @property userRepository [User]の[Repository]
 */
class DeleteUserUseCaseImpl(
        private val userRepository: UserRepositoryImpl
): DeleteUserUseCase {

    override suspend fun execute(): DeleteUserResult =
            try {
                userRepository.delete()
                DeleteUserResult.Success
            } catch (exception: HttpException) {
                // Only codes 403 and 496 become a failure result; other HttpException codes and all other
                // exception types propagate to the caller.
                when (exception.code()) {
                    403, 496 -> DeleteUserResult.Failure.ExceptionFailure(exception)
                    else -> throw exception
                }
            }
}
