/*
 * Header row of the playground list, built from ViewIconBinding and created only through create,
 * which forwards attachToRoot to the binding inflater. It takes no data when bound.
 */
package jp.talrelin.play.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.playground.databinding.ViewIconBinding

class PlayGroundViewHolder private constructor(
    private val binding: ViewIconBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) =
            PlayGroundViewHolder(
                ViewIconBinding.inflate(
                    inflater,
                    container,
                    attachToRoot
                )
            )
    }

    fun bind() {

        // Flushes pending data-binding work at once, so the header is up to date in the same frame
        // the RecyclerView lays it out.
        binding.executePendingBindings()
    }
}
