/*
 * Inflates the license screen, sets the page title when hosted by LicenseActvity, and loads the
 * licenses HTML bundled in the app's assets into the layout's web view.
 */
package jp.talrelin.user.ui.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.app.R
import jp.talrelin.binding5.LicenseBinding
import jp.talrelin.base.ScreenTrackingFragment

class LicenseFragment : ScreenTrackingFragment() {

    companion object {
        fun newInstance(): LicenseFragment = LicenseFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: LicenseBinding = LicenseBinding.inflate(inflater, container, false)
        // The safe cast gives null under any other host activity, so the title step is skipped
        // instead of throwing.
        val actvity  = (activity as? LicenseActvity)
        actvity?.let {
            it.setPageTitle(it.getString(R.string.license__page_title))
        }
        with(binding.webView) {
            loadUrl("file:///android_asset/licenses.html")
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
