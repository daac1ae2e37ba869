/*
 * Abstract terms model holding the agreement and policy URLs plus three suspend actions. Two
 * instances are equal only when they have the same runtime class and equal URLs.
 */
package jp.talrelin.terms.model

import java.net.URL

abstract class Terms(
    val agreement: URL,
    val policy: URL
) {

    abstract suspend fun openAgreement()

    abstract suspend fun openPolicy()

    abstract suspend fun accept()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime class is compared, two different subclasses with identical URLs are
        // never equal.
        if (javaClass != other?.javaClass) return false

        other as Terms

        if (agreement != other.agreement) return false
        if (policy != other.policy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = agreement.hashCode()
        // Example: if the agreement hash is 1 and the policy hash is 2, the result is 31*1+2 = 33.
        result = 31 * result + policy.hashCode()
        return result
    }
}
