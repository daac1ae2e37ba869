/*
 * Declares the Dagger Android injector for InformationListFragment and the factory type that
 * creates it.
 */
package jp.talrelin.notification.ui.informationlist;

public abstract interface SettingsFragmentInjector
  extends dagger.android.AndroidInjector<InformationListFragment>
{
  public static abstract interface Factory
    extends dagger.android.AndroidInjector.Factory<InformationListFragment> {}
}
