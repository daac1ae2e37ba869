/*
 * Binds one kana character into an underlined row, hides the underline on the final row, and
 * forwards taps to the listener through a click guard.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.CharacterUnderlineBinding

internal class KanaViewHolder(
        private val binding: CharacterUnderlineBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
            kana: Char,
            listener: KanaSelectedListener?,
            isLast: Boolean
    ) {
        binding.setItem(kana)

        binding.underlineView.visibility = if (isLast) View.INVISIBLE else View.VISIBLE

        // A new guard is created on every bind, so the tag check covers only clicks on the
        // listener set up here, and a repeat tap is dropped while the guard still holds the tag.
        val clickGuard = ClickGuard()
        binding.root.setOnClickListener {
            if (clickGuard.containsTag("KanaViewHolderListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("KanaViewHolderListener")
            listener?.onKanaSelected(kana)
        }

        binding.executePendingBindings()
    }

    companion object Factory {
        fun create(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean): KanaViewHolder {
            val binding = CharacterUnderlineBinding.inflate(inflater, container, attachToRoot)
            return KanaViewHolder(binding)
        }
    }
}
