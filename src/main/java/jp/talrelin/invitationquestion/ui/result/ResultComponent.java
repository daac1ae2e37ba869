/*
 * Declares an injector for ResultFragment along with the factory that creates it.
 */
package jp.talrelin.invitationquestion.ui.result;

import dagger.android.AndroidInjector;

public abstract interface ResultComponent
  extends AndroidInjector<ResultFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<ResultFragment>
  {}
}
