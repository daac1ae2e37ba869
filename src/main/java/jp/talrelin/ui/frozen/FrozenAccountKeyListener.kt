package jp.talrelin.ui.frozen

import android.view.KeyEvent
import android.view.View

internal class FrozenAccountKeyListener : View.OnKeyListener {

  // Consumes the release of the back key so the screen cannot be left with it
  override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
    // Only ACTION_UP is consumed; the matching ACTION_DOWN still returns false.
    return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
      return true
    } else {
      false
    }
  }
}
