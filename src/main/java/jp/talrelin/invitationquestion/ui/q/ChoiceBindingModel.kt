/*
 * UI-side pair of a choice's id and display text.
 */
package jp.talrelin.invitationquestion.ui.q

import jp.talrelin.invitationquestion.domain.model.ChoiceId

data class ChoiceBindingModel(
    val id: ChoiceId,
    val body: String
)
