/*
 * Moves the stored information id forward to the newest item on the server, so the check use case
 * reports nothing new until an item with a higher id appears.
 */
package jp.talrelin.notification.usecase.impl.informationlist

import jp.talrelin.core.notice.information.UpdateLatestInformationIfNeededUseCase
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.notification.preferences.LatestNoticePreferences

class UpdateLatestInformationIfNeededUseCaseImpl(
    private val informationRepository: InformationRepository,
    private val latestNoticePreferences: LatestNoticePreferences
) : UpdateLatestInformationIfNeededUseCase {

    override suspend fun execute() {
        val latest = informationRepository.findAll(limit = 1).firstOrNull() ?: return
        // The stored id only ever rises: with 15 stored and a newest id of 12, 15 stays.
        if (latest.id.value > latestNoticePreferences.latestInformationId) {
            latestNoticePreferences.latestInformationId = latest.id.value
        }
    }
}
