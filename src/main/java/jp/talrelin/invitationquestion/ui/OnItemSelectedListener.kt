/*
 * Callback for receiving the ChoiceBindingModel of a selected choice.
 */
package jp.talrelin.invitationquestion.ui

import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel

interface OnItemSelectedListener {
    fun onItemSelected(choice: ChoiceBindingModel)
}
