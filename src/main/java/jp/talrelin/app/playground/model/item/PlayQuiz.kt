/*
 * Common entity base, keyed by EntityId, that the campaign, invitation and survey models extend.
 */
package jp.talrelin.app.playground.model.item

import jp.talrelin.model.entity.Entity

abstract class PlayQuiz(playQuizId: EntityId) : Entity<EntityId>(playQuizId)
