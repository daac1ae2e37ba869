/*
 * Supplies localized strings for the question screen from string resources. It can pick one of
 * five reaction messages at random, and it builds the countdown of questions left from the totals
 * passed in.
 */
package jp.talrelin.survey.ui.question

import android.content.Context
import jp.talrelin.drawable.R
import java.util.Random

object QuestionMessages {

    private val random: Random = Random()

    fun getRandomReactionMessage(context: Context): String {
        // nextInt(5) yields 0 to 4, and 4 falls to the else branch, so each of the five reaction
        // messages is equally likely.
        return when (random.nextInt(5)) {
            0 -> context.getString(R.string.question__answer_reaction_message_1)
            1 -> context.getString(R.string.question__answer_reaction_message_2)
            2 -> context.getString(R.string.question__answer_reaction_message_3)
            3 -> context.getString(R.string.question__answer_reaction_message_4)
            else -> context.getString(R.string.question__answer_reaction_message_5)
        }
    }

    fun getStartMessage(context: Context): String {
        return context.getString(R.string.question__start_message)
    }

    fun getAnswerQuizMessage(context: Context, numOfQuestion: Int, numOfComplete: Int): String {
        // The format argument is the number of questions left; for example, 10 questions with 3
        // complete gives 7.
        return context.getString(R.string.question__answer_quiz_message_default, numOfQuestion - numOfComplete)
    }

    fun getCloseMessage(context: Context): String {
        return context.getString(R.string.questionnaire__close_message)
    }
}
