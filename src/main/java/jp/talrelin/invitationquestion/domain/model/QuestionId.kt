/*
 * Wraps a question's string id as a ValueObject.
 */
package jp.talrelin.invitationquestion.domain.model

import jp.talrelin.model.entity.ValueObject

class QuestionId(value: String) : ValueObject<String>(value)
