/*
 * Binds the repository once so the ViewModel can build UserDeleteLiveData with its own
 * ErrorLiveData, created later.
 */
package jp.talrelin.user.ui.delete

import jp.talrelin.user.domain.UserRepository
import jp.talrelin.errorhandling.ErrorLiveData

/**
 * ユーザー削除画面の状態を表す[UserDeleteLiveData]のファクトリークラス
 * */
class UserDeleteLiveDataFactory(private val userRepository: UserRepository) {
    fun create(errorLiveData: ErrorLiveData): UserDeleteLiveData {
        return UserDeleteLiveData(userRepository,errorLiveData)
    }
}
