/*
 * Builds question live data for a repository, question id and role fixed at construction, leaving
 * only the error live data to be supplied by the caller.
 */
package jp.talrelin.invitationquestion.ui

import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.errorhandling.ErrorLiveData

class InvitationQuestionLiveDataFactory(
    private val invitationQuestionRepository: InvitationQuestionRepository,
    private val invitationQuestionId: QuestionId,
    private val invitationQuestionType: Role
) {
    /**
     * Each call returns a new instance with its own load job, so separate callers do not share
     * loads.
     */
    fun create(errorLiveData: ErrorLiveData): InvitationQuestionLiveData =
        InvitationQuestionLiveData(
            invitationQuestionRepository,
            invitationQuestionId,
            invitationQuestionType,
            errorLiveData
        )
}
