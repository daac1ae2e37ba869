/*
 * Holds an array indexed by SurveyQuizStatus ordinal that gives the four constants listed below
 * case numbers 1 to 4 for switch statements.
 */
package jp.talrelin.survey.model;

import jp.talrelin.app.playground.model.item.survey.SurveyQuizStatus;

// Maps EventStatus ordinals to switch case indexes.
public final class EventStatusSwitchMap {
  /**
   * Any other constant of the enum keeps the default 0.
   */
  public static final int[] $SwitchMap$jp$talrelin$play$domain$model$item$event$EventStatus = new int[SurveyQuizStatus.values().length];

  static {
    // Numbering follows the order of these lines, so CLOSED reads 3.
    $SwitchMap$jp$talrelin$play$domain$model$item$event$EventStatus[SurveyQuizStatus.COMING_SOON.ordinal()] = 1;
    $SwitchMap$jp$talrelin$play$domain$model$item$event$EventStatus[SurveyQuizStatus.OPEN.ordinal()] = 2;
    $SwitchMap$jp$talrelin$play$domain$model$item$event$EventStatus[SurveyQuizStatus.CLOSED.ordinal()] = 3;
    $SwitchMap$jp$talrelin$play$domain$model$item$event$EventStatus[SurveyQuizStatus.UNKNOWN.ordinal()] = 4;
  }
}
