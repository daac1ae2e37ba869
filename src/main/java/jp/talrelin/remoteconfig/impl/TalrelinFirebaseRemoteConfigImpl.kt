/*
 * Serves the app's remote configuration from Firebase Remote Config. initialize installs settings
 * and the XML defaults, activate fetches and applies server values, and the getters parse JSON
 * strings stored under fixed keys with Moshi on the IO dispatcher. Every method uses the same
 * FirebaseRemoteConfig singleton.
 */
package jp.talrelin.remoteconfig.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.talrelin.remoteconfig.R
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.remoteconfig.json.LinkJson
import jp.talrelin.remoteconfig.json.RewardChallengeResultTextJson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

internal class TalrelinFirebaseRemoteConfigImpl : RemoteConfigSource {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override suspend fun initialize() {
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        // Only the defaults task is awaited, so values read after initialize returns can fall back
        // to the XML defaults; the settings task finishes on its own.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default).await()
    }

    override suspend fun activate() {
        // A failed fetch is both recorded to Crashlytics and rethrown to the caller by await.
        remoteConfig.fetchAndActivate().addOnFailureListener(CrashlyticsFailureListener).await()
    }

    override suspend fun getInformationLinkList(): List<LinkJson>? {
        return withContext(Dispatchers.IO) {
            val adapter: JsonAdapter<List<LinkJson>> = Moshi.Builder().build()
                    .adapter(Types.newParameterizedType(List::class.java, LinkJson::class.java))
            // Malformed JSON makes fromJson throw instead of returning null.
            adapter.fromJson(remoteConfig.getString("Links"))
        }
    }

    override suspend fun getRewardChallengeResultText(): RewardChallengeResultTextJson? {
        return withContext(Dispatchers.IO) {
            Moshi.Builder().build().adapter(RewardChallengeResultTextJson::class.java)
                    .fromJson(remoteConfig.getString("RewardChallengeResult"))

        }
    }

}
