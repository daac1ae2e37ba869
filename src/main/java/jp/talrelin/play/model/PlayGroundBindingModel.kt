/*
 * Holds the play items converted for display, in source order.
 */
package jp.talrelin.play.model

import jp.talrelin.play.model.item.PlayQuizBindingModel

data class PlayGroundBindingModel(
    val playQuizList: List<PlayQuizBindingModel>
)
