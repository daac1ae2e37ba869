/*
 * Returned by complete, holding a name, a price and an invitation message.
 */
package jp.talrelin.invitationquestion.domain.model

data class InvitationQuestionResult(
    val name: String,
    val price: Int,
    val message: String
)
