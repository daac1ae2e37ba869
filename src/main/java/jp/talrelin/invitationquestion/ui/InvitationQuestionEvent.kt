/*
 * Defines the closed set of events the invitation question screen reacts to; each case carries a
 * question binding model, a display message, or, for a result, both a message and a completion
 * binding model.
 */
package jp.talrelin.invitationquestion.ui

import jp.talrelin.invitationquestion.ui.q.InvitationQuestionBindingModel
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel

sealed class InvitationQuestionEvent {
    class StartEvent(val bindingModel: InvitationQuestionBindingModel) : InvitationQuestionEvent()
    class CompleteEvent(val bindingModel: InvitationQuestionBindingModel) : InvitationQuestionEvent()
    class MessageEvent(val message: String) : InvitationQuestionEvent()
    class ResultEvent(
        val message: String,
        val bindingModel: InvitationQuestionCompleteBindingModel
    ) : InvitationQuestionEvent()

    class CloseEvent(val message: String) : InvitationQuestionEvent()
}
