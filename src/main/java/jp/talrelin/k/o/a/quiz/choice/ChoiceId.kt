/*
 * Wraps a choice's string id as the identity of Choice entities.
 */
package jp.talrelin.k.o.a.quiz.choice

import jp.talrelin.model.entity.ValueObject

class ChoiceId(value: String) : ValueObject<String>(value)
