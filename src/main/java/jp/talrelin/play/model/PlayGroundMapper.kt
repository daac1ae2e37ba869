/*
 * Builds the display model for a playground by passing each play item through PlayQuizMapper,
 * keeping their order.
 */
package jp.talrelin.play.model

import jp.talrelin.app.playground.model.PlayGround

object PlayGroundMapper {
    fun map(playground: PlayGround): PlayGroundBindingModel =
        PlayGroundBindingModel(
            playQuizList = playground.playQuizList.map(PlayQuizMapper::map)
        )
}
