/*
 * Holds one quiz's display data; choiceList is mutable so its order can be shuffled in place, and
 * the correct answer text is read from it.
 */
package jp.talrelin.campaign.ui.bindingmodel

import java.net.URL
import java.util.Collections
import jp.talrelin.k.o.a.quiz.QuizId

data class QuizBindingModel(
        val id: QuizId,
        val body: String,
        val explanation: String,
        val ownerName: String,
        val ownerImageUrl: URL,
        val choiceList: MutableList<ChoiceBindingModel>,
        val imageUrl: URL?,
        val completed: Boolean
) {

    /**
     * first throws NoSuchElementException if no choice is marked correct.
     */
    val correctChoiceText: String
        get() = choiceList.first { it.isCorrect }.body

    fun shuffleChoices() {
        Collections.shuffle(choiceList)
    }

}
