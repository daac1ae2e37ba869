/*
 * Maps domain choices to binding models one to one, keeping list order and copying id, body and
 * correct flag.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.k.o.a.quiz.choice.Choice

object ChoiceBindingModelConverter {
    fun toBindingModels(choiceList: List<Choice>): List<ChoiceBindingModel> = choiceList.map { toBindingModel(it) }

    fun toBindingModel(choice: Choice): ChoiceBindingModel = ChoiceBindingModel(
            choice.id,
            choice.body,
            choice.correct
    )
}
