/*
 * Base for entities whose equality and hash depend only on their id value.
 */
package jp.talrelin.model.entity

abstract class Entity<T : ValueObject<*>>(val id: T) {

    override fun equals(other: Any?): Boolean {
        return other is Entity<*> && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
