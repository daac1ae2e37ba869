/*
 * Holds a survey owner's name and image URL, equal when both match.
 */
package jp.talrelin.survey.domain.model.questionnaire

import java.net.URL

/**
 * Value object
 * Represent the owner of Survey
 */
class Owner internal constructor(
        val name: String,
        val imageUrl: URL
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Owner) return false

        if (this.name != other.name) return false
        if (this.imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines the hashes as 31 * name hash + URL hash, mirroring equals; java.net.URL hashing
        // and comparison can resolve the host over the network.
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Owner(name=$name, imageUrl=$imageUrl)"
    }
}
