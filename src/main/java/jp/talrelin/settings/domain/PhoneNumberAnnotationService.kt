/*
 * Contract for looking up a domain annotation by its key.
 */
package jp.talrelin.settings.domain

interface PhoneNumberAnnotationService {

    fun findByKey(key: String): Annotation
}
