/*
 * Converts domain quizzes into QuizBindingModel for the UI, flattening the owner into name and
 * image URL fields and converting choices through ChoiceBindingModelConverter.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.k.o.a.quiz.Quiz

internal object QuizBindingMapper {

    fun toBindingModels(quizList: List<Quiz>): List<QuizBindingModel> =
            quizList.map { toBindingModel(it) }

    /**
     * Each new model starts as not completed, and choices are copied into a mutable list so
     * shuffleChoices can reorder them in place.
     */
    fun toBindingModel(quiz: Quiz): QuizBindingModel =
            QuizBindingModel(
                    id = quiz.id,
                    body = quiz.body,
                    explanation = quiz.explanation,
                    ownerName = quiz.owner.name,
                    ownerImageUrl = quiz.owner.imageUrl,
                    choiceList = ChoiceBindingModelConverter.toBindingModels(quiz.choiceList).toMutableList(),
                    imageUrl = quiz.imageUrl,
                    completed = false
            )

}
