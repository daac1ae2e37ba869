/*
 * Copies a domain Owner's name and image URL into OwnerBindingModel.
 */
package jp.talrelin.invitationquestion.ui.q

import jp.talrelin.invitationquestion.domain.model.Owner

object OwnerMapper {
    fun toBindingModel(owner: Owner) = OwnerBindingModel(
        owner.name,
        owner.imageUrl
    )
}
