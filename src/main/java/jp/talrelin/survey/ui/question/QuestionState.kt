/*
 * Defines a closed set of UI states, each carrying its own payload: plain messages for warnings,
 * errors and notices; a confirm question shown inline or as a dialog; the current or next
 * question; a message paired with either a question id or a full question; and the finished result
 * as a SurveyBindingModel.
 */
package jp.talrelin.survey.ui.question

import jp.talrelin.survey.ui.result.binding.SurveyBindingModel
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.questionnaire.ConfirmQuestion

sealed class QuestionState {

    class ShowWarning(val message: String) : QuestionState()
    class ShowConfirmQuestion(val confirmQuestion: ConfirmQuestion) : QuestionState()
    class ConfirmQuestionDialog(val confirmQuestion: ConfirmQuestion) : QuestionState()
    class ShowError(val message: String) : QuestionState()
    class ShowMessageWithQuestion(val message: String, val currentQuestionId: String) : QuestionState()
    class ShowQuestion(val question: Question) : QuestionState()
    class ShowNextQuestion(val question: Question) : QuestionState()
    class ShowMessageAndQuestion(val message: String, val question: Question) : QuestionState()
    class ShowResult(val questionnaireResult: SurveyBindingModel) : QuestionState()
    class ShowNotice(val message: String) : QuestionState()
}
