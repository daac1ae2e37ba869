package jp.talrelin.survey.domain.model.questionnaire

import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.survey.SurveyId

/**
    * Questionnaire abstract class
    * This class can answer to [Question] using [answerQuestion]
    * and fetch its [QuestionnaireResult] using [fetchResult]
    *
    * @param surveyId ID of [Survey]
    * @param owner [Owner] of Questionnaire
    * @param confirmQuestion [ConfirmQuestion] of Questionnaire
    * @param questionIdList the list of [QuestionId]
    */
abstract class Questionnaire internal constructor(
        val surveyId: SurveyId,
        val owner: Owner,
        val confirmQuestion: ConfirmQuestion,
        val questionIdList: List<QuestionId>
) {
    abstract suspend fun answerQuestion(questionId: QuestionId): Question?

    abstract suspend fun fetchResult(): QuestionnaireResult?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime class check: different subclasses never compare equal, even with identical
        // fields.
        if (javaClass != other?.javaClass) return false

        other as Questionnaire

        if (surveyId != other.surveyId) return false
        if (owner != other.owner) return false
        // Uses ConfirmQuestion value equality over body and both choice lists.
        if (confirmQuestion != other.confirmQuestion) return false
        // Order matters: the same ids in another order compare unequal.
        if (questionIdList != other.questionIdList) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields equals compares, so equal questionnaires hash alike.
        var result = surveyId.hashCode()
        result += 31 * result + owner.hashCode()
        result += 31 * result + confirmQuestion.hashCode()
        result += 31 * result + questionIdList.hashCode()
        return result
    }
}
