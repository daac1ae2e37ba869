/*
 * Remote-layer annotation holding a single text value.
 */
package jp.talrelin.settings.remote.model

data class Annotation(val value: String)
