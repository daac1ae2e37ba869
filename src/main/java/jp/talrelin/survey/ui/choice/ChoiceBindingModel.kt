package jp.talrelin.survey.ui.choice

import jp.talrelin.survey.domain.model.question.ChoiceId

/**
 * A model about [Choice] for DataBinding.
 * @property id A choice id.
 * @property body A choice body.
 */
data class ChoiceBindingModel(
    val id: ChoiceId,
    val body: String
)
