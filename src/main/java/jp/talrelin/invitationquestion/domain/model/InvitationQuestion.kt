/*
 * Defines the abstract invitation question, holding an id, an owner, a body, all choices and the
 * agreeing subset, and leaves completion by role to subclasses. Equality requires the same runtime
 * class and equal values in all five fields.
 */
package jp.talrelin.invitationquestion.domain.model

abstract class InvitationQuestion(
    val invitationQuestionId: QuestionId,
    val owner: Owner,
    val body: String,
    val choiceList: List<InvitationQuestionChoice>,
    val agreeChoiceList: List<InvitationQuestionChoice>
) {

    abstract suspend fun complete(role: Role): InvitationQuestionResult

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of this check, two different subclasses are never equal, even when their fields
        // match.
        if (javaClass != other?.javaClass) return false

        other as InvitationQuestion

        if (invitationQuestionId != other.invitationQuestionId) return false
        if (owner != other.owner) return false
        if (body != other.body) return false
        if (choiceList != other.choiceList) return false
        if (agreeChoiceList != other.agreeChoiceList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = invitationQuestionId.hashCode()
        // Each step adds 31 times the running total plus the next hash, i.e. result*32 + hash; a
        // total of 1 and a hash of 2 gives 34, and Int overflow wraps silently.
        result += 31 * result + owner.hashCode()
        result += 31 * result + body.hashCode()
        result += 31 * result + choiceList.hashCode()
        result += 31 * result + agreeChoiceList.hashCode()
        return result
    }
}
