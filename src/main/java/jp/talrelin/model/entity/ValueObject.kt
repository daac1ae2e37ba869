package jp.talrelin.model.entity

/**
 * Base of the id classes: two value objects of the same class are equal when their values are.
 */
abstract class ValueObject<T>(val value: T) {

    override fun equals(other: Any?): Boolean {
        // A QuizId and a ChoiceId holding the same string are still different ids.
        return other != null && other.javaClass == javaClass && (other as ValueObject<*>).value == value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
