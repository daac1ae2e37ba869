/*
 * Declares a suspending save of a quiz answer keyed by an InformationId.
 */
package jp.talrelin.p.auth

import jp.talrelin.notification.domain.model.information.InformationId

interface QuizAnswerSaver {
    suspend fun saveAnswer(informationId: InformationId)
}
