/*
 * Exception for an unexpected InvitationQuestionEvent whose message names the event's simple
 * class.
 */
package jp.talrelin.invitationquestion.ui

class IllegalInvitationQuestionStateException(state: InvitationQuestionEvent) :
    IllegalStateException("Illegal InvitationQuestionState: ${state::class.java.simpleName}")
