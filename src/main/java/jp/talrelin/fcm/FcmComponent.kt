package jp.talrelin.fcm

import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider

/**
 * Graph for TalrelinFirebaseMessagingService. Its API client and auth token source are handed in
 * through Builder.
 */
interface FcmComponent {

    fun inject(instance: TalrelinFirebaseMessagingService)

    interface Builder {

        fun setApi(api: TalrelinApi): Builder

        fun setTokenProvider(tokenProvider: TokenProvider): Builder

        fun build(): FcmComponent
    }
}
