/*
 * The question owner's name and image URL, compared by value.
 */
package jp.talrelin.invitationquestion.domain.model

import java.net.URL

data class Owner(val name: String, val imageUrl: URL)
