/*
 * Holds one information row. bind sets the model on the data binding, installs a new click
 * listener with its own guard, and applies the binding at once. Clicks go to the listener that the
 * adapter passes on each bind. inflate creates the binding and wraps it in a holder.
 */
package jp.talrelin.notification.ui.informationlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding4.ViewInformationBinding
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

class InformationViewHolder(
    private val binding: ViewInformationBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        informationBindingModel: InformationBindingModel?,
        listener: OnInformationItemClickListener?
    ) {
        // The model may be null for a position that has not loaded; the binding still receives it.
        binding.setInformation(informationBindingModel)

        // A fresh guard on every bind means a recycled row does not keep a tag taken by clicks on
        // its previous item.
        val clickGuard = ClickGuard()
        binding.root.setOnClickListener(InformationClickListener(clickGuard, informationBindingModel, listener))
        // Pending binding changes are applied now rather than on the next frame, so a recycled row
        // does not briefly show its old item.
        binding.executePendingBindings()
    }

    private class InformationClickListener(
        private val clickGuard: ClickGuard,
        private val informationBindingModel: InformationBindingModel?,
        private val listener: OnInformationItemClickListener?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (clickGuard.containsTag(TAG_INFORMATION_VIEW_HOLDER_LISTENER)) return
            clickGuard.addTemporaryTag(TAG_INFORMATION_VIEW_HOLDER_LISTENER)
            // When the model or the listener is null, the click only takes the tag and does
            // nothing else.
            informationBindingModel?.let { listener?.onItemClick(it) }
        }
    }

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): InformationViewHolder {
            val binding = ViewInformationBinding.inflate(inflater, container, attachToRoot)
            return InformationViewHolder(binding)
        }
    }
}

private const val TAG_INFORMATION_VIEW_HOLDER_LISTENER = "InformationViewHolderListener"
