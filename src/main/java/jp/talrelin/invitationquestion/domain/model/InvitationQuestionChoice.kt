/*
 * A selectable answer whose ChoiceId goes to Entity and whose body text stays here.
 */
package jp.talrelin.invitationquestion.domain.model

import jp.talrelin.model.entity.Entity

class InvitationQuestionChoice(
    id: ChoiceId,
    val body: String
) : Entity<ChoiceId>(id)
