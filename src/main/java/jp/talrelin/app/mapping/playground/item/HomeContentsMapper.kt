/*
 * Returns the quizzes of one home-contents block by passing its contents list to
 * ContentListMapper.
 */
package jp.talrelin.app.mapping.playground.item

import jp.talrelin.api.json.HomeContentsJson
import jp.talrelin.app.mapping.playground.ContentListMapper
import jp.talrelin.app.playground.model.item.PlayQuiz

object HomeContentsMapper {
    fun toContents(json: HomeContentsJson): List<PlayQuiz> {
        return ContentListMapper.toQuizzes(json.contents)
    }
}
