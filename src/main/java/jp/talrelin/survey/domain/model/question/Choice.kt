package jp.talrelin.survey.domain.model.question

import jp.talrelin.model.entity.Entity

/**
 * Choice class
 * The option to choose
 */
class Choice internal constructor(
        id: ChoiceId,

        // Choice body
        val body: String
) : Entity<ChoiceId>(id)
