/*
 * Immutable display model for a survey quiz, built by SurveyMapper, carrying its status, image,
 * price, question count and status text.
 */
package jp.talrelin.survey.model

import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.play.model.item.PlayQuizBindingModel
import java.net.URL

internal data class SurveyBindingModel(
        val id: EntityId,
        val status: SurveyStatus,
        val imageUrl: URL,
        val price: Int,
        val numOfQuestions: Int,
        val statusLabel: String
) : PlayQuizBindingModel() {

    val isOpen: Boolean
        get() = status == SurveyStatus.OPEN

}
