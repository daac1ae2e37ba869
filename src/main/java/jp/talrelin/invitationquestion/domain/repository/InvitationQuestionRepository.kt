/*
 * Looks up an invitation question by id for a given role; because find is a suspend function,
 * callers must run it in a coroutine.
 */
package jp.talrelin.invitationquestion.domain.repository

import jp.talrelin.invitationquestion.domain.model.InvitationQuestion
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role

interface InvitationQuestionRepository {

    suspend fun find(
        id: QuestionId,
        role: Role
    ): InvitationQuestion
}
