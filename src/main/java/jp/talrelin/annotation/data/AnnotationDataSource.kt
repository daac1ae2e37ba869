/*
 * Serves an Annotation by wrapping the string stored under a key, so a missing key fails with
 * IllegalStateException.
 */
package jp.talrelin.annotation.data

import jp.talrelin.annotation.preference.AnnotationPreference
import jp.talrelin.settings.remote.model.Annotation
import jp.talrelin.settings.remote.repository.AnnotationRepository

class AnnotationDataSource(
    private val annotationPreference: AnnotationPreference
) : AnnotationRepository {

    override fun getAnnotation(key: String) = Annotation(annotationPreference[key])
}
