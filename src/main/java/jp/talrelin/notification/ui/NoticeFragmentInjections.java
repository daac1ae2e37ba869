/*
 * Assigns three dependencies straight into package-visible fields of NoticeFragment. The Navigator
 * goes into badgeClient and the TabBadgeController into noticeBadgeClientImpl, so the field names
 * don't follow the parameter types.
 */
package jp.talrelin.notification.ui;

import jp.talrelin.ui.nav.Navigator;

public final class NoticeFragmentInjections {
    public static void injectNavigator(NoticeFragment fragment, Navigator navigator) {
        fragment.badgeClient = navigator;
    }

    public static void injectTabBadgeController(NoticeFragment fragment, TabBadgeController tabBadgeController) {
        fragment.noticeBadgeClientImpl = tabBadgeController;
    }

    public static void injectViewModelFactory(NoticeFragment fragment, NoticeViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
