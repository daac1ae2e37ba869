/*
 * Builds the PlayGround model from the API response, using quizzes from the first home-contents
 * entry only.
 */
package jp.talrelin.app.mapping.playground

import jp.talrelin.api.json.PlayGroundJson
import jp.talrelin.app.mapping.playground.item.HomeContentsMapper
import jp.talrelin.app.playground.model.PlayGround

object PlayGroundMapper {
    /**
     * first() throws NoSuchElementException when homeContents is empty.
     */
    fun toPlayGround(json: PlayGroundJson): PlayGround = PlayGround(
            playQuizList = HomeContentsMapper.toContents(json.homeContents.first())
    )
}
