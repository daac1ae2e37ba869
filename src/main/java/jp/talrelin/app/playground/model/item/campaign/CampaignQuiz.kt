/*
 * Campaign quiz model built by CampaignQuizMapper. The id goes to the PlayQuiz base, and the other
 * fields are read-only.
 */
package jp.talrelin.app.playground.model.item.campaign

import java.net.URL
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.PlayQuiz

class CampaignQuiz(
    id: EntityId,
    val imageUrl: URL,
    val price: Int,
    val numOfQuizzes: Int,
    val status: CampaignQuizStatus,
    val statusLabel: String
) : PlayQuiz(id)
