/*
 * Stores the given view model factory in InformationListFragment's package-visible
 * informationListViewModelFactory field, with no check for null.
 */
package jp.talrelin.notification.ui.informationlist;

public final class SettingsFragmentInjections {
    public static void injectViewModelFactory(InformationListFragment fragment,
            InformationListViewModelFactory viewModelFactory) {
        fragment.informationListViewModelFactory = viewModelFactory;
    }
}
