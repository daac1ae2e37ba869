/*
 * Callback that PlayGroundAdapter hands to each quiz view holder it binds.
 */
package jp.talrelin.play.adapter

import jp.talrelin.play.model.item.PlayQuizBindingModel

interface ItemClickListener {

    fun onItemClick(bindingModel: PlayQuizBindingModel)
}
