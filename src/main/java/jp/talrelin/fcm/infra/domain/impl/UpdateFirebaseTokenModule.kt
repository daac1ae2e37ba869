/*
 * Provider module that exposes UpdateFirebaseTokenServiceImpl as the UpdateFirebaseTokenService
 * interface.
 */
package jp.talrelin.fcm.infra.domain.impl

import dagger.Module
import dagger.Provides
import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService
import jp.talrelin.fcm.infra.domain.impl.model.UpdateFirebaseTokenServiceImpl

@Module
class UpdateFirebaseTokenModule {

    /**
     * The impl parameter must itself be obtainable from the graph for this binding to resolve.
     */
    @Provides
    fun provideUpdateFirebaseTokenService(impl: UpdateFirebaseTokenServiceImpl): UpdateFirebaseTokenService {
        return impl
    }
}
