/*
 * Declares the Dagger Android injector for NoticeFragment and the factory that creates it.
 */
package jp.talrelin.notification.ui;

public abstract interface NoticeFragmentInjector
  extends dagger.android.AndroidInjector<NoticeFragment>
{
  public static abstract interface Factory
    extends dagger.android.AndroidInjector.Factory<NoticeFragment> {}
}
