package jp.talrelin.notification.ui;

/**
 * Typed to NoticeFragment; keep Factory's type parameter the same.
 */
public abstract interface NoticeFragmentInjector
  extends g.a.b<NoticeFragment>
{
  public static abstract interface Factory
    extends g.a.b.a<NoticeFragment> {}
}
