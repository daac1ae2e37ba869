package jp.talrelin.k.o.a.quiz.choice

import jp.talrelin.model.entity.Entity

/**
 * クイズの選択肢
 */
class Choice(
    id: ChoiceId,
    /**
     * 選択肢の本文
     */
    val body: String,
    /**
     * 正解か否かの判定
     */
    val correct: Boolean
) : Entity<ChoiceId>(id)
