/*
 * Defines how an invitation question is completed: given a raw question id and a role, return that
 * role's result.
 */
package jp.talrelin.invitationquestion.usecase

import jp.talrelin.invitationquestion.domain.model.InvitationQuestionResult
import jp.talrelin.invitationquestion.domain.model.Role

interface CompleteInvitationQuestionUseCase {
    suspend fun execute(questionId: String, role: Role): InvitationQuestionResult
}
