/*
 * Base fragment that reports itself to Firebase Analytics as the current screen each time it
 * resumes.
 */
package jp.talrelin.base

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

open class ScreenTrackingFragment : Fragment() {

    override fun onResume() {
        super.onResume()

        FirebaseAnalytics.getInstance(requireContext()).apply {
            // javaClass is the runtime subclass, so each subclass reports its own simple name as
            // both screen name and class.
            setCurrentScreen(
                requireActivity(),
                this@ScreenTrackingFragment.javaClass.simpleName,
                this@ScreenTrackingFragment.javaClass.simpleName
            )
        }
    }
}
