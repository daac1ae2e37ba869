/*
 * Common supertype so survey, campaign and invitation models share one list.
 */
package jp.talrelin.play.model.item

abstract class PlayQuizBindingModel
