package jp.talrelin.notification.ui.informationlist;

/**
 * Typed to InformationListFragment; keep Factory's type parameter the same.
 */
public abstract interface SettingsFragmentInjector
  extends g.a.b<InformationListFragment>
{
  public static abstract interface Factory
    extends g.a.b.a<InformationListFragment> {}
}
