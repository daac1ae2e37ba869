package jp.talrelin.ui.update

import android.view.KeyEvent
import android.view.View

/** Consumes the back key so the forced update screen cannot be left. */
class BackKeyListener : View.OnKeyListener {

    /**
     * Returns true only for the back key's release; every other key returns false and passes on.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean =
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
}
