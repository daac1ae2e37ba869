package jp.talrelin.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher. SplashFragment runs the start checks and opens the next screen.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashFragment.newInstance())
                .commit()
        }
    }
}
