/*
 * Converts a playground Survey into a SurveyBindingModel, copying its fields directly and turning
 * its SurveyQuizStatus into a SurveyStatus; unlike the invitation mapper, no status value makes it
 * throw.
 */
package jp.talrelin.survey.model

import jp.talrelin.app.playground.model.item.survey.Survey
import jp.talrelin.app.playground.model.item.survey.SurveyQuizStatus

internal object SurveyMapper {

    fun toSurveyModel(survey: Survey): SurveyBindingModel {
        val id = survey.id
        // Each known status maps by name, e.g. COMING_SOON becomes COMING_SOON, so isOpen is true
        // only for a survey whose source status was OPEN.
        val status = when (survey.status) {
            SurveyQuizStatus.COMING_SOON -> SurveyStatus.COMING_SOON
            SurveyQuizStatus.OPEN -> SurveyStatus.OPEN
            SurveyQuizStatus.CLOSED -> SurveyStatus.CLOSED
            // An unknown status is shown as closed.
            SurveyQuizStatus.UNKNOWN -> SurveyStatus.CLOSED
        }
        val imageUrl = survey.imageUrl
        val numOfQuestions = survey.numOfQuestions
        val price = survey.price
        val statusLabel = survey.statusLabel

        return SurveyBindingModel(
                id = id,
                status = status,
                imageUrl = imageUrl,
                price = price,
                numOfQuestions = numOfQuestions,
                statusLabel = statusLabel
        )
    }

}
