/*
 * Looks up an annotation by key in AnnotationRepository. It copies the value from the remote model
 * Annotation into the domain Annotation type.
 */
package jp.talrelin.settings.domain.impl

import jp.talrelin.settings.domain.Annotation
import jp.talrelin.settings.domain.PhoneNumberAnnotationService
import jp.talrelin.settings.remote.repository.AnnotationRepository

class PhoneNumberAnnotationServiceImpl(
    private val annotationRepository: AnnotationRepository
) : PhoneNumberAnnotationService {
    override fun findByKey(key: String): Annotation =
        Annotation(annotationRepository.getAnnotation(key).value)
}
