/*
 * Supplies InvitationViewModel to ViewModelProvider. The factory holds one invitation id and the
 * shared dependencies, and each create call builds a new view model with fresh detail and error
 * LiveData factories. The nested creator holds only the dependencies that don't depend on the id,
 * so a caller can get a factory for each invitation id.
 */
package jp.talrelin.user.ui.invitation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.user.domain.InvitationRepository
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

class InvitationViewModelFactory(
    private val application: Application,
    private val invitationRepository: InvitationRepository,
    private val invitationId: InvitationId,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, and an InvitationViewModel is always returned, cast to T without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return InvitationViewModel(
            application,
            invitationId,
            InvitationDetailLiveDataFactory(invitationRepository, invitationId),
            sendFirebaseEventService,
            ErrorLiveDataFactory(errorHandler)
        ) as T
    }

    class InvitationViewModelFactoryCreator(
        private val application: Application,
        private val invitationRepository: InvitationRepository,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val errorHandler: ErrorHandler
    ) {

        fun create(invitationId: InvitationId): InvitationViewModelFactory {
            return InvitationViewModelFactory(
                application,
                invitationRepository,
                invitationId,
                sendFirebaseEventService,
                errorHandler
            )
        }
    }
}
