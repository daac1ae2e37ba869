package jp.talrelin.survey.domain.model.survey

import jp.talrelin.model.entity.ValueObject

/**
 * ID class of [Survey]
 */
class SurveyId internal constructor(value: String) : ValueObject<String>(value)
