package jp.talrelin.k.o.a.quiz

import java.net.URL

import jp.talrelin.k.o.a.quiz.choice.Choice
import jp.talrelin.k.o.a.quiz.choice.ChoiceId
import jp.talrelin.model.entity.Entity

/**
 * クイズ
 */
abstract class Quiz(
    id: QuizId,
    /**
     * 本文
     */
    val body: String,
    /**
     * 回答の解説
     */
    val explanation: String,
    /**
     * クイズ作成者
     */
    val owner: Owner,
    /**
     * 選択肢
     */
    val choiceList: List<Choice>,
    /**
     * クイズに表示する画像のURL
     */
    val imageUrl: URL?
) : Entity<QuizId>(id) {
    /**
     * 回答の正否を確認する
     * @param choiceId 回答の選択肢ID
     */
    abstract suspend fun checkAnswer(choiceId: ChoiceId): Boolean
}
