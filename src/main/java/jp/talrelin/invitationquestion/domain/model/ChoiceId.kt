/*
 * Wraps a choice's string id as a ValueObject.
 */
package jp.talrelin.invitationquestion.domain.model

import jp.talrelin.model.entity.ValueObject

class ChoiceId(value: String) : ValueObject<String>(value)
