/*
 * A four-tab bar built from one inflated layout. The init block wires each tab's view to select,
 * which records the choice, marks only that tab's view as selected and then calls the single
 * listener, if one is set. setBadge and removeBadge show or hide one badge view and ignore every
 * item except MESSAGE.
 */
package jp.talrelin.ui.main.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.talrelin.databinding.ViewBottomNavigationBinding

/**
 * The main screen's tab bar. Only the message tab has a badge.
 */
class TalrelinBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    private var onItemSelected: ((BottomNavigationItem) -> Unit)? = null

    var selectedItem: BottomNavigationItem? = null
        private set

    init {
        // itemView's when must have a branch for every enum value, so a new tab needs both a view
        // in the layout and a branch there.
        BottomNavigationItem.values().forEach { item ->
            itemView(item).setOnClickListener { select(item) }
        }
    }

    private fun itemView(item: BottomNavigationItem): View = when (item) {
        BottomNavigationItem.HOME -> binding.itemHome
        BottomNavigationItem.WALLET -> binding.itemWallet
        BottomNavigationItem.MESSAGE -> binding.itemMessage
        BottomNavigationItem.MY_PAGE -> binding.itemMyPage
    }

    fun setOnItemSelectedListener(listener: (BottomNavigationItem) -> Unit) {
        // This replaces any earlier listener, and selections made before it is set reach no one.
        onItemSelected = listener
    }

    /**
     * Marks the item selected and tells the listener, also when it was selected already.
     */
    fun select(item: BottomNavigationItem) {
        selectedItem = item
        // This clears the selected state on the other three views, so exactly one tab looks
        // selected; for example, select(WALLET) leaves HOME, MESSAGE and MY_PAGE unselected.
        BottomNavigationItem.values().forEach { itemView(it).isSelected = it == item }
        onItemSelected?.invoke(item)
    }

    fun setBadge(item: BottomNavigationItem) {
        if (item == BottomNavigationItem.MESSAGE) binding.badgeView.visibility = View.VISIBLE
    }

    fun removeBadge(item: BottomNavigationItem) {
        if (item == BottomNavigationItem.MESSAGE) binding.badgeView.visibility = View.GONE
    }
}
