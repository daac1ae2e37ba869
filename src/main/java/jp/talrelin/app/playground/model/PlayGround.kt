/*
 * Holds the mapped playground quizzes in the order the response listed them.
 */
package jp.talrelin.app.playground.model

import jp.talrelin.app.playground.model.item.PlayQuiz

data class PlayGround(
    val playQuizList: List<PlayQuiz>
)
