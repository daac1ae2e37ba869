/*
 * Holds a questionnaire outcome as a name and an integer price, compared by both.
 */
package jp.talrelin.survey.domain.model.questionnaire

/**
 * Value object
 * Result of [Questionnaire]
 */
class QuestionnaireResult(val name: String, val price: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionnaireResult) return false

        if (this.name != other.name) return false
        if (this.price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For name "a" (hash 97) and price 100 this gives 97 * 31 + 100 = 3107.
        result = 31 * result + price
        return result
    }

    override fun toString(): String {
        return "QuestionnaireResult(name=$name, price=$price)"
    }
}
