package jp.talrelin.survey.domain.model.question

import jp.talrelin.model.entity.ValueObject

/**
 * ID class of Choice
 */
class ChoiceId internal constructor(value: String) : ValueObject<String>(value)
