/*
 * Marker type with no members, implemented by DefaultIdentifier.
 */
package jp.talrelin.model.id

interface Identifier
