/*
 * Receives the choice that ChoiceAdapter reports for the first accepted tap.
 */
package jp.talrelin.survey.ui.question

import jp.talrelin.survey.ui.choice.ChoiceBindingModel

internal interface ChoiceSelectListener {

    fun onChoiceSelected(choice: ChoiceBindingModel)
}
