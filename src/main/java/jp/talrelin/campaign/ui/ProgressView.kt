/*
 * Keeps the row's child count equal to numOfQuiz and refreshes each child's completed flag; both
 * setters call update, so a change to either one re-syncs the whole row.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One ProgressItemView per quiz in a row; the first numOfComplete of them show as completed.
 */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  var numOfQuiz = 0
    set(value) {
      field = value
      update()
    }

  var numOfComplete = 0
    set(value) {
      field = value
      update()
    }

  private fun update() {
    // Zero width with weight 1 gives every item an equal share of the row. A negative numOfQuiz
    // empties the row, and a numOfComplete above the count marks every item.
    while (childCount < numOfQuiz) {
      addView(ProgressItemView(context), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
    while (childCount > numOfQuiz) {
      removeViewAt(childCount - 1)
    }
    for (index in 0 until childCount) {
      (getChildAt(index) as ProgressItemView).completed = index < numOfComplete
    }
  }
}
