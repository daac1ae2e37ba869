/*
 * Supplies the RemoteConfigSource in use, a new Firebase-backed instance on each call.
 */
package jp.talrelin.remoteconfig

import jp.talrelin.remoteconfig.impl.TalrelinFirebaseRemoteConfigImpl

class RemoteConfigSourceFactory {

    fun createRemoteConfigSource(): RemoteConfigSource = TalrelinFirebaseRemoteConfigImpl()

}
