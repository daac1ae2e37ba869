package jp.talrelin.survey.domain.model.questionnaire

import jp.talrelin.survey.domain.model.question.Choice
import jp.talrelin.survey.domain.model.question.ChoiceId

/**
 * Value object: Confirm question with an agree(A "Yes" choice)
 * @param body body description for ConfirmQuestion
 * @param choiceList the list of Choice
 * @param agreeChoiceList the list of Choice which are agreed (Yes)
 */
abstract class ConfirmQuestion internal constructor(
        val body: String,
        val choiceList: List<Choice>,
        val agreeChoiceList: List<Choice>
){
    abstract fun isAgreeing(choiceId: ChoiceId): Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime class check, so two different subclasses with identical fields are never equal.
        if (javaClass != other?.javaClass) return false

        other as ConfirmQuestion

        if (body != other.body) return false
        // List equality is order-sensitive and compares Choice objects element by element.
        if (choiceList != other.choiceList) return false
        if (agreeChoiceList != other.agreeChoiceList) return false

        return true
    }

    /**
     * Folds in the same three fields equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result += 31 * result + choiceList.hashCode()
        result += 31 * result + agreeChoiceList.hashCode()
        return result
    }
}
