/*
 * Base entity for an invitation, keyed by InvitationId, with an optional button image URL. Every
 * other part is fetched through suspending calls that subclasses implement.
 */
package jp.talrelin.user.invitation.model

import java.net.URL
import jp.talrelin.model.entity.Entity

abstract class InvitationDetail(id: InvitationId, val buttonImageUrl: URL?) :
        Entity<InvitationId>(id) {
    abstract suspend fun fetchTitle(): String
    abstract suspend fun fetchBody(): String
    abstract suspend fun fetchInvitationCode(): InvitationCode
    abstract suspend fun fetchImageUrl(): URL
    abstract suspend fun fetchMessage(): InvitationMessage
    abstract suspend fun fetchUrl(): String
}
