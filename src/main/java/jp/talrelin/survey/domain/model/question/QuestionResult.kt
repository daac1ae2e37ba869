/*
 * Wraps the optional next question ID; equality, hash and text use only that field.
 */
package jp.talrelin.survey.domain.model.question

/**
 * Result of answering question
 * @param nextQuestionId ID of next Question
 */
class QuestionResult internal constructor(
        val nextQuestionId: QuestionId?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionResult) return false
        if (this.nextQuestionId != other.nextQuestionId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, so two results with no next question are equal and share hash 0.
        return nextQuestionId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "QuestionResult(nextQuestionId=$nextQuestionId)"
    }
}
