/*
 * Completes a question in two steps: it loads the question from the repository for the role, then
 * asks the loaded question for its result.
 */
package jp.talrelin.invitationquestion.usecase.impl

import jp.talrelin.invitationquestion.domain.model.InvitationQuestionResult
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.invitationquestion.usecase.CompleteInvitationQuestionUseCase

class CompleteInvitationQuestionUseCaseImpl(
    private val invitationQuestionRepository: InvitationQuestionRepository
) : CompleteInvitationQuestionUseCase {
    override suspend fun execute(questionId: String, role: Role): InvitationQuestionResult {
        // The raw string is wrapped in QuestionId here. The same role drives both the lookup and
        // the completion call.
        val invitationQuestion = invitationQuestionRepository.find(QuestionId(questionId), role)
        return invitationQuestion.complete(role)
    }
}
