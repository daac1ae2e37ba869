/*
 * Assigns the token-update service to the messaging service's field. DaggerFcmComponent passes the
 * instance held by DoubleCheck, so every injected service receives the same object.
 */
package jp.talrelin.fcm;

import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService;

public final class TalrelinFirebaseMessagingService_MembersInjector {

    public static void injectUpdateFirebaseTokenService(
            TalrelinFirebaseMessagingService instance,
            UpdateFirebaseTokenService updateFirebaseTokenService) {
        instance.updateFirebaseTokenService = updateFirebaseTokenService;
    }
}
