/*
 * Builds a LinkLiveData that uses this factory's remote config source and reports to the
 * ErrorLiveData given on each call.
 */
package jp.talrelin.user.ui.link

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.remoteconfig.RemoteConfigSource

/**
 * RemoteConfigよりLinkを取得するLiveDataを生成するFactoryクラス。
 */
class LinkLiveDataFactory(private val talrelinFirebaseRemoteConfig: RemoteConfigSource) {
    /**
     * LiveDataを生成して返す。
     */
    fun create(errorLiveData: ErrorLiveData): LinkLiveData {
        return LinkLiveData(talrelinFirebaseRemoteConfig, errorLiveData)
    }
}
