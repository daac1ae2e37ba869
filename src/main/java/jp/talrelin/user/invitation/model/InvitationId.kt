package jp.talrelin.user.invitation.model

import jp.talrelin.model.entity.ValueObject

/**
 * 招待IDを表す
 */
class InvitationId(value: String) :
        ValueObject<String>(value)
