/*
 * Wraps a Long id as a ValueObject that identifies quiz entities.
 */
package jp.talrelin.app.playground.model.item

import jp.talrelin.model.entity.ValueObject

class EntityId(value: Long) : ValueObject<Long>(value)
