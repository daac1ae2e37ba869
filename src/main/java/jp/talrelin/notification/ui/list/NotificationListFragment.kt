/*
 * Hosts the notification list screen by wiring a paged adapter to the view model's notification
 * stream, switching between an empty message and the list, and routing row taps to marking the
 * notification read. Reload events from the notice screen trigger a refresh of the view model's
 * paging. Every observer is tied to the view lifecycle, so it is dropped when the view is
 * destroyed while the view model lives on.
 */
package jp.talrelin.notification.ui.list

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
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.binding4.FragmentNotificationListBinding
import jp.talrelin.notification.ui.NoticeFragment
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationListFragment : ScreenTrackingFragment() {

    @Inject
    lateinit var notificationListViewModelFactory: NotificationListViewModelFactory

    override fun onStart() {
        super.onStart()
        // The same owner and factory as in onCreateView, so this returns the cached view model;
        // the view event is sent on every start, not once per screen.
        val viewModel = ViewModelProvider(this, notificationListViewModelFactory).get(NotificationListViewModel::class.java)
        viewModel.trackNotificationListView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any lifecycle work
        // that may need it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, notificationListViewModelFactory).get(NotificationListViewModel::class.java)
        val clickGuard = ClickGuard()
        val adapter = NotificationListAdapter(requireContext())
        // The listener is set before the adapter is attached, so the first bound rows already get
        // it.
        adapter.setListener(FragmentItemListener(clickGuard, viewModel))
        binding.recyclerView.adapter = adapter
        viewModel.errorLiveData.showInFragment(this)

        viewModel.notifications.observe(viewLifecycleOwner, PagedListObserver(binding, adapter))
        NoticeFragment.observedEvents.observe(viewLifecycleOwner, ReloadObserver(viewModel))

        return binding.root
    }

    private class FragmentItemListener(
        private val clickGuard: ClickGuard,
        private val viewModel: NotificationListViewModel
    ) : NotificationItemListener {
        private val BLOCKED_LISTENER_TASK_NAME = "NotificationListFragmentListener"

        override fun onItemClick(notificationBindingModel: NotificationBindingModel) {
            // A second guard on top of the view holder's own; while this tag is held, further taps
            // are dropped.
            if (clickGuard.containsTag(BLOCKED_LISTENER_TASK_NAME)) {
                return
            }
            clickGuard.addTemporaryTag(BLOCKED_LISTENER_TASK_NAME)
            viewModel.readNotification(notificationBindingModel)
        }
    }

    private class PagedListObserver(
        private val binding: FragmentNotificationListBinding,
        private val adapter: NotificationListAdapter
    ) : Observer<PagedList<NotificationBindingModel>> {
        override fun onChanged(pagedList: PagedList<NotificationBindingModel>?) {
            // With placeholders disabled, the list holds only loaded items, so an empty first page
            // or a null list shows the empty text.
            if (pagedList.isNullOrEmpty()) {
                binding.emptyText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.emptyText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            adapter.submitList(pagedList)
        }
    }

    private class ReloadObserver(
        private val viewModel: NotificationListViewModel
    ) : Observer<Unit> {
        override fun onChanged(t: Unit?) {
            viewModel.reload()
        }
    }
}
