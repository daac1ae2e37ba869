/*
 * Lists every state the campaign screen can show, as a sealed hierarchy so that a when over it can
 * cover all cases. States without data are objects; the others carry binding models or a message.
 */
package jp.talrelin.campaign.ui

import jp.talrelin.campaign.ui.bindingmodel.AnswerResultBindingModel
import jp.talrelin.campaign.ui.bindingmodel.QuizBindingModel
import jp.talrelin.campaign.ui.complete.binding.CampaignCompleteBindingModel

sealed class CampaignViewState {

    class QuizWithMessageState(val quizBindingModel: QuizBindingModel, val message: String) : CampaignViewState() {
        /**
         * Each new instance calls shuffleChoices on the model it receives; QuizState and
         * AnswerResultState leave the choices as they are.
         */
        init {
            quizBindingModel.shuffleChoices()
        }
    }

    class AnswerResultState(val quizBindingModel: QuizBindingModel, val answerResultBindingModel: AnswerResultBindingModel, val message: String) : CampaignViewState()

    class QuizState(val quizBindingModel: QuizBindingModel) : CampaignViewState()

    object EmptyState : CampaignViewState()

    object ClosedState : CampaignViewState()

    class ErrorState(val message: String) : CampaignViewState()

    class CompleteState(val campaignCompleteBindingModel: CampaignCompleteBindingModel) : CampaignViewState()

    object LoadingState : CampaignViewState()

}
