/*
 * Builds a campaign binding model from a total quiz count, converting remaining domain quizzes
 * through QuizBindingMapper.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.k.o.a.quiz.Quiz

object CampaignBindingModelConverter {
    fun create(numOfQuizzes: Int, remainingQuizList: List<Quiz>) = CampaignBindingModel(
            numOfQuizzes,
            QuizBindingMapper.toBindingModels(remainingQuizList)
    )
}
