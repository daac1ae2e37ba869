/*
 * Domain annotation holding a single text value.
 */
package jp.talrelin.settings.domain

data class Annotation(val value: String)
