package jp.talrelin.notification.usecase.impl.informationlist

import jp.talrelin.core.notice.information.CheckNewInformationUseCase
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.notification.preferences.LatestNoticePreferences

class CheckNewInformationUseCaseImpl(
    private val informationRepository: InformationRepository,
    private val latestNoticePreferences: LatestNoticePreferences
) : CheckNewInformationUseCase {

    /** The newest information is new when its id is above the last one seen. */
    override suspend fun execute(): Boolean {
        val latest = informationRepository.findAll(limit = 1).firstOrNull() ?: return false
        return latest.id.value > latestNoticePreferences.latestInformationId
    }
}
