/*
 * Flattened invitation for callers, holding the id as a plain string and an optional button image.
 */
package jp.talrelin.user.provider

import java.net.URL

data class Invitation(val id: String,
                      val buttonImageUrl: URL?)
