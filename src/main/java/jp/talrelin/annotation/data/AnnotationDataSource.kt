package jp.talrelin.annotation.data

import jp.talrelin.annotation.preference.AnnotationPreference
import jp.talrelin.settings.remote.model.AnnotationValue
import jp.talrelin.settings.remote.repository.AnnotationRepository

class AnnotationDataSource(
    private val annotationPreference: AnnotationPreference
) : AnnotationRepository {

    /**
     * Throws IllegalStateException when the key was never stored.
     */
    override fun getAnnotation(key: String) = AnnotationValue(annotationPreference[key])
}
