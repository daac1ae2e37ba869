/*
 * Holds an array indexed by QuestionKind ordinal that gives CONFIRM_QUESTION, QUESTION and
 * ABORT_SURVEY the switch case numbers 1, 2 and 3.
 */
package jp.talrelin.survey.ui.question;

// Maps QuestionStep ordinals to switch case indexes.
public final class QuestionSwitchMap {
  /**
   * The length follows QuestionKind.values(), so unlisted constants keep 0.
   */
  public static final int[] $SwitchMap$jp$talrelin$survey$ui$question$QuestionStep = new int[QuestionKind.values().length];

  static {
    $SwitchMap$jp$talrelin$survey$ui$question$QuestionStep[QuestionKind.CONFIRM_QUESTION.ordinal()] = 1;
    $SwitchMap$jp$talrelin$survey$ui$question$QuestionStep[QuestionKind.QUESTION.ordinal()] = 2;
    $SwitchMap$jp$talrelin$survey$ui$question$QuestionStep[QuestionKind.ABORT_SURVEY.ordinal()] = 3;
  }
}
