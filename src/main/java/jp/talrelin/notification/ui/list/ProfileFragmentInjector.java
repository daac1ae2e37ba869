/*
 * Declares the Dagger Android injector for NotificationListFragment, with a nested factory
 * interface for creating it.
 */
package jp.talrelin.notification.ui.list;

public abstract interface ProfileFragmentInjector
  extends dagger.android.AndroidInjector<NotificationListFragment>
{
  public static abstract interface Factory
    extends dagger.android.AndroidInjector.Factory<NotificationListFragment> {}
}
