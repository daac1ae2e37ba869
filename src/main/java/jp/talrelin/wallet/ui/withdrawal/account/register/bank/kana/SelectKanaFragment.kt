/*
 * Lists the kana characters of one kana row passed in the navigation arguments and, on a tap,
 * navigates to the bank list for that character. The row character is looked up in
 * KanaRowTable.kanaRowMap to get the list, and a ClickGuard tag is checked before each navigation.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding6.FramgentSelectKanaBinding
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.KanaRowTable

class SelectKanaFragment : ScreenTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FramgentSelectKanaBinding.inflate(inflater, container, false)

        val args = arguments?.let {
            SelectKanaFragmentArgs.fromBundle(it)
        } ?: throw IllegalStateException("not found kanaRow")

        // Only the first character is used as the map key; an empty argument throws.
        val kanaRow = args.kanaRow.toCharArray()[0]

        val clickGuard = ClickGuard()

        val adapter = KanaListAdapter(requireContext()).apply {
            submitList(KanaRowTable.kanaRowMap[kanaRow])
            setListener(
                object : KanaSelectedListener {
                    override fun onKanaSelected(kanaChar: Char) {
                        val tag = "SelectKanaFragmentListener"

                        if (clickGuard.containsTag(tag)) return

                        clickGuard.addTemporaryTag(tag)

                        // The character is passed on as a String, and SelectBankByKanaFragment
                        // takes its first character back out.
                        Navigation.findNavController(binding.root)
                            .navigate(SelectKanaFragmentDirections.toSelectBankByKanaFragment(kanaChar.toString()))
                    }
                }
            )
        }

        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
