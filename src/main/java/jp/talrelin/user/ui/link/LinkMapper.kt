/*
 * Copies each link JSON entry's title and url into a LinkBindingModel, keeping list order; an
 * empty input gives an empty list.
 */
package jp.talrelin.user.ui.link

import jp.talrelin.remoteconfig.json.LinkJson
import jp.talrelin.user.ui.bindingmodel.LinkBindingModel

/**
 * リンク情報をViewItem, ViewItemの集合にマッピングする。
 */
object LinkMapper {
    /**
     * リンク情報Jsonの集合をViewItemの集合に変換する。
     */
    fun toItems(linkList: List<LinkJson>): List<LinkBindingModel> {
        return linkList.map { toItem(it) }
    }

    fun toItem(link: LinkJson): LinkBindingModel = LinkBindingModel(link.title, link.url)
}
