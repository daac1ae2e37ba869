/*
 * Contract for reading a remote-model annotation by its key.
 */
package jp.talrelin.settings.remote.repository

import jp.talrelin.settings.remote.model.Annotation

interface AnnotationRepository {
    fun getAnnotation(key: String): Annotation
}
