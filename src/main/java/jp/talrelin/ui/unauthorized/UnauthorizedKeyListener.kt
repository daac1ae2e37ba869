package jp.talrelin.ui.unauthorized

import android.view.KeyEvent
import android.view.View

class UnauthorizedKeyListener : View.OnKeyListener {

    // Consumes the release of the back key so the screen cannot be left with it
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Back's ACTION_DOWN and every other key return false and pass on.
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
    }
}
