package jp.talrelin.invitationquestion.ui;

public final class InvitationQuestionMembersInjector
{
  /**
   * Writes the field directly, so viewModelFactoryProvider must stay non-private.
   */
  public static void injectMembers(InvitationQuestionFragment fragment, InvitationQuestionViewModelFactory.Builder builder)
  {
    fragment.viewModelFactoryProvider = builder;
  }
}
