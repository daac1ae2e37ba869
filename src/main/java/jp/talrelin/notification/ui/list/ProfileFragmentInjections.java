/*
 * Stores the given factory directly in NotificationListFragment's package-visible
 * notificationListViewModelFactory field.
 */
package jp.talrelin.notification.ui.list;

public final class ProfileFragmentInjections {
    public static void injectViewModelFactory(NotificationListFragment fragment,
            NotificationListViewModelFactory viewModelFactory) {
        fragment.notificationListViewModelFactory = viewModelFactory;
    }
}
