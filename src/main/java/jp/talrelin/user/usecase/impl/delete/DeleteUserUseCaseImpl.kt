package jp.talrelin.user.usecase.impl.delete

import jp.talrelin.user.infra.repository.UserRepositoryImpl
import jp.talrelin.user.usecase.delete.DeleteUserResult
import jp.talrelin.user.usecase.delete.DeleteUserUseCase
import m.j_2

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
            } catch (exception: j_2) {
                // Only codes 403 and 496 become a failure result; other j_2 codes and all other
                // exception types propagate to the caller.
                when (exception.a()) {
                    403, 496 -> DeleteUserResult.Failure.ExceptionFailure(exception)
                    else -> throw exception
                }
            }
}
