package jp.talrelin.survey.domain.model.question

import jp.talrelin.model.entity.ValueObject

/**
 * ID class of Question
 */
class QuestionId internal constructor(value: String) : ValueObject<String>(value)
