/*
 * Turns one domain play item into its display model by checking its concrete type: surveys,
 * campaign quizzes and invitation questions each go to their own mapper. Any other subtype throws
 * IllegalArgumentException, and since PlayGroundMapper maps the whole list, one such item makes
 * the whole playground conversion fail, so a new item type needs its own branch here.
 */
package jp.talrelin.play.model

import jp.talrelin.app.playground.model.item.PlayQuiz
import jp.talrelin.app.playground.model.item.campaign.CampaignQuiz
import jp.talrelin.app.playground.model.item.invitation.InvitationQuestion
import jp.talrelin.app.playground.model.item.survey.Survey
import jp.talrelin.invitation.model.InvitationQuestionMapper
import jp.talrelin.play.model.item.PlayQuizBindingModel
import jp.talrelin.play.model.item.campaign.CampaignQuizMapper
import jp.talrelin.survey.model.SurveyMapper

object PlayQuizMapper {
    fun map(playQuiz: PlayQuiz): PlayQuizBindingModel =
        when (playQuiz) {
            is Survey -> SurveyMapper.toSurveyModel(playQuiz)
            is CampaignQuiz -> CampaignQuizMapper.map(playQuiz)
            is InvitationQuestion -> InvitationQuestionMapper.toInvitationQuestionModel(playQuiz)
            else -> throw IllegalArgumentException("illegal QuizType = $playQuiz")
        }
}
