package jp.talrelin.invitationquestion.ui;

public final class InvitationQuestionMembersInjector
{
  /**
   * Writes the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectMembers(InvitationQuestionFragment fragment, InvitationQuestionViewModelFactory.Builder builder)
  {
    fragment.viewModelFactory = builder;
  }
}
