/*
 * Provides an Identifier implementation with no state or members.
 */
package jp.talrelin.model.id

class DefaultIdentifier : Identifier
