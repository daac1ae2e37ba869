/*
 * Wraps a quiz's string id as the identity of Quiz entities.
 */
package jp.talrelin.k.o.a.quiz

import jp.talrelin.model.entity.ValueObject

class QuizId(value: String) : ValueObject<String>(value)
