/*
 * Wraps the value of a one-time token response in the domain OneTimeToken type.
 */
package jp.talrelin.injection.module.mapper

import jp.talrelin.api.json.OneTimeTokenJson
import jp.talrelin.auth.domain.model.OneTimeToken

object OneTimeTokenMapper {

  fun map(
    oneTimeTokenJson: OneTimeTokenJson
  ): OneTimeToken = OneTimeToken(oneTimeTokenJson.value)
}
