/*
 * Reward survey model built by SurveyQuizMapper. numOfQuestions and statusLabel are copied
 * straight from the JSON.
 */
package jp.talrelin.app.playground.model.item.survey

import java.net.URL
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.PlayQuiz

class Survey(
    id: EntityId,
    val imageUrl: URL,
    val price: Int,
    val numOfQuestions: Int,
    val status: SurveyQuizStatus,
    val statusLabel: String
) : PlayQuiz(id)
