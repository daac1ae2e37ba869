/*
 * Declares looking up one question by its raw id string.
 */
package jp.talrelin.survey.usecase

import jp.talrelin.survey.domain.model.question.Question

interface QuestionnaireFetchUseCase {

  suspend fun fetchQuestionnaire(questionId: String): Question
}
