/*
 * Callback that each row invokes with its model when the row is tapped and the model is not null.
 */
package jp.talrelin.notification.ui.informationlist

import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

interface OnInformationItemClickListener {
    fun onItemClick(informationBindingModel: InformationBindingModel)
}
