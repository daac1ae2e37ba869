package jp.talrelin.survey.ui.question

/**
 * An exception that represents an illegal state of a question.
 */
internal class IllegalQuestionStateException(questionState: QuestionState) :
    IllegalStateException("Illegal state: ${questionState.javaClass.simpleName}")
