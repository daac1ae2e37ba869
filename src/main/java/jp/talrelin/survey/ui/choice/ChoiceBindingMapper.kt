/*
 * Converts domain choices into binding models that carry only id and body, one for one and in list
 * order.
 */
package jp.talrelin.survey.ui.choice

import jp.talrelin.survey.domain.model.question.Choice

/**
 * A mapper for [ChoiceBindingModel].
 */
object ChoiceBindingMapper {

    fun toModels(choiceList: List<Choice>): List<ChoiceBindingModel> =
        choiceList.map(::toModel)

    fun toModel(choice: Choice): ChoiceBindingModel =
        ChoiceBindingModel(choice.id, choice.body)
}
