/*
 * Chooses the quiz screen's messages from string resources, using one shared Random so repeated
 * calls vary. getAnswerMessage uses the quiz count and the completed count to detect the halfway
 * case or the last-question case. Otherwise it formats the remaining count into the default
 * message. The correct and incorrect messages are each drawn uniformly from ten resources, while
 * the start message is fixed.
 */
package jp.talrelin.campaign.ui

import android.content.Context
import jp.talrelin.app.ResourceStrings
import java.util.Random

/**
 * Providing the messages for the start, the progress and correct / incorrect answers
 */
object AnswerMessageProvider {

  /**
   * A single generator serves every method of this object, so all random choices come from one
   * sequence.
   */
  private val random = Random()

  /**
   * Halfway is found with integer division. For example, 5 quizzes with 2 completed gives 5 / 2 ==
   * 2, so this branch runs. Three of the four draws pick a fixed message, and the fourth formats
   * the remaining count, here 3, into the default message.
   */
  fun getAnswerMessage(context: Context, numOfQuiz: Int, numOfComplete: Int): String
          = if (numOfQuiz / 2 == numOfComplete) {
    // ハーフポイントの時
    when (random.nextInt(4)) {
      0 -> context.getString(ResourceStrings.answer_quiz__answer_quiz_message_1)
      1 -> context.getString(ResourceStrings.answer_quiz__answer_quiz_message_2)
      2 -> context.getString(ResourceStrings.answer_quiz__answer_quiz_message_3)
      else -> context.getString(ResourceStrings.answer_quiz__answer_quiz_message_default, numOfQuiz - numOfComplete)
    }
  } else {
    // 残り1問の時は半々の確率で専用メッセージ
    val numOfRemaining = numOfQuiz - numOfComplete
    // With one question left, a coin flip picks the dedicated message. In a two-question quiz, 2 /
    // 2 == 1 already matches the halfway branch when one question remains, so that case never gets
    // here.
    if (numOfRemaining == 1 && random.nextBoolean()) {
      context.getString(ResourceStrings.answer_quiz__answer_quiz_message_4)
    } else {
      context.getString(ResourceStrings.answer_quiz__answer_quiz_message_default, numOfRemaining)
    }
  }

  /**
   * nextInt(10) returns 0 to 9, so each of the ten messages has a one-in-ten chance.
   */
  fun getCorrectMessage(context: Context): String = when (random.nextInt(10)) {
    0 -> context.getString(ResourceStrings.answer_quiz__correct_message_1)
    1 -> context.getString(ResourceStrings.answer_quiz__correct_message_2)
    2 -> context.getString(ResourceStrings.answer_quiz__correct_message_3)
    3 -> context.getString(ResourceStrings.answer_quiz__correct_message_4)
    4 -> context.getString(ResourceStrings.answer_quiz__correct_message_5)
    5 -> context.getString(ResourceStrings.answer_quiz__correct_message_6)
    6 -> context.getString(ResourceStrings.answer_quiz__correct_message_7)
    7 -> context.getString(ResourceStrings.answer_quiz__correct_message_8)
    8 -> context.getString(ResourceStrings.answer_quiz__correct_message_9)
    9 -> context.getString(ResourceStrings.answer_quiz__correct_message_10)
    else -> context.getString(ResourceStrings.answer_quiz__correct_message_3)
  }

  /**
   * Same uniform one-in-ten choice as the correct messages, over the ten incorrect ones.
   */
  fun getIncorrectMessage(context: Context): String = when (random.nextInt(10)) {
    0 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_1)
    1 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_2)
    2 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_3)
    3 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_4)
    4 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_5)
    5 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_6)
    6 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_7)
    7 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_8)
    8 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_9)
    9 -> context.getString(ResourceStrings.answer_quiz__incorrect_message_10)
    else -> context.getString(ResourceStrings.answer_quiz__incorrect_message_1)
  }

  fun getStartMessage(context: Context): String = context.getString(ResourceStrings.answer_quiz__start_message)
}
