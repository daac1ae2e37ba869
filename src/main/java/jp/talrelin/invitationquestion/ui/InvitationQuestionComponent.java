/*
 * Declares an injector for InvitationQuestionFragment and a factory that creates one from a
 * fragment instance.
 */
package jp.talrelin.invitationquestion.ui;

import dagger.android.AndroidInjector;

public abstract interface InvitationQuestionComponent
  extends AndroidInjector<InvitationQuestionFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<InvitationQuestionFragment>
  {}
}
