/*
 * Shows a maintenance message and an optional date by setting them as variables on the inflated
 * FragmentMaintenanceBinding. newInstance stores both in the arguments bundle, and onCreateView
 * reads them back when the view is built.
 */
package jp.talrelin.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.talrelin.R
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.databinding.FragmentMaintenanceBinding

/**
 * メンテナンスフラグメント
 */
class MaintenanceFragment : ScreenTrackingFragment() {

    /**
     * These keys are used both for the fragment arguments and for MaintenanceActivity's intent
     * extras, so each pair must stay equal.
     */
    object Argument {
        const val MESSAGE: String = "message"
        const val DATE: String = "date"
    }

    companion object {
        fun newInstance(message: String, date: String?): MaintenanceFragment {
            val fragment = MaintenanceFragment()
            fragment.arguments = Bundle().apply {
                putString(Argument.MESSAGE, message)
                date?.run { apply { putString(Argument.DATE, this) } }
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentMaintenanceBinding = FragmentMaintenanceBinding.inflate(inflater, container, false)

        // バンドルからデータ取得
        val message = arguments?.run { getString(Argument.MESSAGE) } ?: getString(R.string.maintenance__default_message)
        // This is null when no date key was stored, and the binding then receives null.
        val date = arguments?.run { getString(Argument.DATE) }

        // message is never null here, because missing arguments or a missing key fall back to the
        // maintenance__default_message string resource.
        binding.message = message
        binding.date = date
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
