package jp.talrelin.campaign.ui.bindingmodel

/**
 * Example: 10 quizzes, 4 remaining with 1 completed gives 7 completed.
 */
data class CampaignBindingModel(
        val numOfQuizzes: Int,
        val remainingQuizList: List<QuizBindingModel>
) {
    // Quizzes no longer in the remaining list plus remaining ones already completed
    val numOfCompletedQuizzes: Int
        get() = (numOfQuizzes - remainingQuizList.size) + remainingQuizList.count { it.completed }
}
