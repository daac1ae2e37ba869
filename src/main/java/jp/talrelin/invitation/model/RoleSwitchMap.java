/*
 * Holds an array, indexed by InvitationQuizType ordinal, that gives each listed constant a fixed
 * case number for switch statements.
 */
package jp.talrelin.invitation.model;

import jp.talrelin.app.playground.model.item.invitation.InvitationQuizType;

// Maps InvitationRole ordinals to switch case indexes.
public final class RoleSwitchMap {
  /**
   * The array is sized to the enum's constant count, so any constant not assigned below keeps 0.
   */
  public static final int[] $SwitchMap$jp$talrelin$play$domain$model$item$invitation$InvitationRole = new int[InvitationQuizType.values().length];

  static {
    // Case numbers start at 1, so INVITER reads 1 and UNKNOWN reads 3.
    $SwitchMap$jp$talrelin$play$domain$model$item$invitation$InvitationRole[InvitationQuizType.INVITER.ordinal()] = 1;
    $SwitchMap$jp$talrelin$play$domain$model$item$invitation$InvitationRole[InvitationQuizType.INVITEE.ordinal()] = 2;
    $SwitchMap$jp$talrelin$play$domain$model$item$invitation$InvitationRole[InvitationQuizType.UNKNOWN.ordinal()] = 3;
  }
}
