/*
 * Shows the paged information list and switches between the empty text and the recycler view as
 * lists arrive. The view model comes from the injected factory and is scoped to this fragment, so
 * onStart and onCreateView get the same instance. Row clicks pass a click guard, then mark the
 * item read and open its url if it has one. Errors are shown through this fragment, and each event
 * from NoticeFragment.observedEvents asks the view model to reload.
 */
package jp.talrelin.notification.ui.informationlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.feature.binding.UrlLauncher
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding4.FragmentInformationListBinding
import jp.talrelin.notification.ui.NoticeFragment
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

class InformationListFragment : ScreenTrackingFragment() {
    @Inject
    lateinit var informationListViewModelFactory: InformationListViewModelFactory

    override fun onStart() {
        super.onStart()

        // Each start, including a return from another screen, sends the view event again.
        val viewModel = ViewModelProvider(this, informationListViewModelFactory)[InformationListViewModel::class.java]
        viewModel.sendViewInformationListEvent()
    }

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, before onCreateView and onStart read the lateinit factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInformationListBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, informationListViewModelFactory)[InformationListViewModel::class.java]
        val clickGuard = ClickGuard()
        val adapter = InformationListAdapter(requireContext())
        adapter.setItemClickListener(object : OnInformationItemClickListener {
            override fun onItemClick(informationBindingModel: InformationBindingModel) {
                // A second tap while the temporary tag is still held is dropped, so a quick double
                // tap does not mark the item read or open the url twice.
                if (clickGuard.containsTag(TAG_INFORMATION_LIST_FRAGMENT_LISTENER)) return
                clickGuard.addTemporaryTag(TAG_INFORMATION_LIST_FRAGMENT_LISTENER)

                // read only launches a coroutine and returns, so the url opens without waiting for
                // the read update to finish.
                viewModel.read(informationBindingModel)
                val url = informationBindingModel.url
                if (url != null) {
                    UrlLauncher(requireContext()).openUrl(url)
                }
            }
        })
        binding.recyclerView.adapter = adapter

        viewModel.errorLiveData.showInFragment(this)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not pile up observers on the same LiveData.
        viewModel.informationPagedList.observe(viewLifecycleOwner, PagedListObserver(binding, adapter))
        NoticeFragment.observedEvents.observe(viewLifecycleOwner, ReloadObserver(viewModel))

        return binding.root
    }

    private class PagedListObserver(
        private val binding: FragmentInformationListBinding,
        private val adapter: InformationListAdapter
    ) : Observer<PagedList<InformationBindingModel>> {
        override fun onChanged(list: PagedList<InformationBindingModel>?) {
            when {
                // A null list and a list with no loaded items both show the empty text.
                list.isNullOrEmpty() -> {
                    // no data
                    binding.emptyText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                else -> {
                    binding.emptyText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }
            // This runs in both branches, so the adapter also drops its rows when the list turns
            // null or empty.
            adapter.submitList(list)
        }
    }

    private class ReloadObserver(private val viewModel: InformationListViewModel) : Observer<Unit> {
        override fun onChanged(t: Unit?) {
            // Every emission, whatever its value, triggers a refresh through the boundary
            // callback.
            viewModel.retry()
        }
    }
}

private const val TAG_INFORMATION_LIST_FRAGMENT_LISTENER = "InformationListFragmentListener"
