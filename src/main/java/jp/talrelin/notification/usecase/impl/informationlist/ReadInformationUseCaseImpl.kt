package jp.talrelin.notification.usecase.impl.informationlist

import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.p.auth.QuizAnswerSaver

/**
 * Marks the information read on the server; the repository holds it from the list's last fetch.
 */
class ReadInformationUseCaseImpl(
    private val informationRepository: InformationRepository
) : QuizAnswerSaver {

    override suspend fun saveAnswer(informationId: InformationId) {
        informationRepository.findById(informationId).sync()
    }
}
