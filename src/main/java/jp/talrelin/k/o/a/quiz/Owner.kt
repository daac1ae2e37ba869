/*
 * Quiz author's display name and image URL, filled in by QuizMapper.
 */
package jp.talrelin.k.o.a.quiz

import java.net.URL

data class Owner(
    val name: String,
    val imageUrl: URL
)
