/*
 * Feeds a RecyclerView one list made of a spacer row, the bank rows, a second spacer, and then one
 * row per kana character. Each position is mapped to its section by arithmetic on the two list
 * sizes. Because of this, the type chosen in getItemViewType and the index used in
 * onBindViewHolder must stay in step. Each setter replaces its list and redraws the whole list,
 * and the listeners are handed to each row as it is bound.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel

class BankListAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SPACE = 1
        private const val VIEW_TYPE_BANK_ITEM = 2
        private const val VIEW_TYPE_KANA_CHAR = 3
    }

    private val inflater = LayoutInflater.from(context)

    private val bankItems: MutableList<BankBindingModel> = mutableListOf()

    private val kanaChars: MutableList<Char> = mutableListOf()

    // Two spacer rows: one before the bank items and one between them and the kana rows.
    override fun getItemCount(): Int =
        bankItems.size + kanaChars.size + 2

    /**
     * With 3 banks and 2 kana the count is 7: position 0 is a spacer, 1 to 3 are banks, 4 is a
     * spacer and 5 to 6 are kana rows. With no banks, positions 0 and 1 are both spacers and kana
     * start at 2.
     */
    override fun getItemViewType(position: Int) =
        when {
            isSpacePosition(position) -> VIEW_TYPE_SPACE
            isBankItemPosition(position) -> VIEW_TYPE_BANK_ITEM
            isKanaCharPosition(position) -> VIEW_TYPE_KANA_CHAR
            else -> VIEW_TYPE_SPACE
        }

    private fun isSpacePosition(position: Int): Boolean =
        position == 0 || position == bankItems.size + 1

    private fun isBankItemPosition(position: Int): Boolean =
        1 <= position && bankItems.size >= position

    private fun isKanaCharPosition(position: Int): Boolean =
        bankItems.size + 2 <= position

    /**
     * Spacer positions bind nothing. A bank row at position p shows bankItems[p - 1] and is told
     * it is last when p equals the bank count. A kana row shows kanaChars[p - (banks + 2)] and is
     * last at itemCount - 1. The as? casts skip binding when the holder is not the expected class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            isBankItemPosition(position) ->
                (holder as? BankItemViewHolder)
                    ?.bind(bankItems[position - 1], itemListener, position == bankItems.size)
            isKanaCharPosition(position) ->
                (holder as? KanaRowViewHolder)
                    ?.bind(
                        kanaChars[position - (bankItems.size + 2)],
                        kanaCharListener,
                        position == itemCount - 1
                    )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SPACE -> SpaceViewHolder.create(inflater, parent, false)
            VIEW_TYPE_BANK_ITEM -> BankItemViewHolder.create(inflater, parent, false)
            VIEW_TYPE_KANA_CHAR -> KanaRowViewHolder.create(inflater, parent, false)
            else -> throw IllegalArgumentException("not found viewType: $viewType")
        }

    /**
     * Read only at bind time; setting it does not trigger a rebind, so a new listener reaches a
     * row only when that row is next bound.
     */
    private var itemListener: BankItemSelectedListener? = null

    private var kanaCharListener: OnKanaSelectedListener? = null

    fun setItemListener(listener: BankItemSelectedListener?) {
        this.itemListener = listener
    }

    fun setKanaCharListener(listener: OnKanaSelectedListener?) {
        this.kanaCharListener = listener
    }

    fun setKanaChars(kanaRowList: List<Char>) {
        this.kanaChars.clear()
        this.kanaChars.addAll(kanaRowList)
        notifyDataSetChanged()
    }

    fun setBankItems(bankBindingModelList: List<BankBindingModel>) {
        this.bankItems.clear()
        this.bankItems.addAll(bankBindingModelList)
        notifyDataSetChanged()
    }

}
