/*
 * Holds whether an answered choice was correct and its position.
 */
package jp.talrelin.campaign.ui.bindingmodel

data class AnswerResultBindingModel(
        val isCorrect: Boolean,
        val choiceIndex: Int
)
