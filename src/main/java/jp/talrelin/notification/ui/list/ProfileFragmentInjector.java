package jp.talrelin.notification.ui.list;

/**
 * Typed to NotificationListFragment; keep Factory's type parameter the same.
 */
public abstract interface ProfileFragmentInjector
  extends g.a.b<NotificationListFragment>
{
  public static abstract interface Factory
    extends g.a.b.a<NotificationListFragment> {}
}
