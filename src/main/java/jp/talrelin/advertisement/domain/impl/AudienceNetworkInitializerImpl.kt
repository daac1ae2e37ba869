/*
 * Fulfils the domain AudienceNetworkInitializer by delegating to the provider package's interface
 * of the same name. That interface is imported under an alias so the two names do not clash.
 */
package jp.talrelin.advertisement.domain.impl

import android.content.Context
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.provider.AudienceNetworkInitializer as GenerateAudienceNetworkUseCase

class AudienceNetworkInitializerImpl(
    private val generateAudienceNetworkUseCase: GenerateAudienceNetworkUseCase
) : AudienceNetworkInitializer {

    override suspend fun initialize(context: Context) {
        generateAudienceNetworkUseCase.initialize(context)
    }
}
