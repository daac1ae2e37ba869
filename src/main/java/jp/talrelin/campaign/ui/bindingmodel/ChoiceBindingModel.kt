/*
 * Holds a quiz choice's id, display text and correctness for binding.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.k.o.a.quiz.choice.ChoiceId

data class ChoiceBindingModel(
        val id: ChoiceId,
        val body: String,
        val isCorrect: Boolean
)
