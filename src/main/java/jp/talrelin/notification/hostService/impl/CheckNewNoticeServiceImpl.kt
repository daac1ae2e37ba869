package jp.talrelin.notification.hostService.impl

import jp.talrelin.notification.hostService.NoticeService
import jp.talrelin.notification.usecase.information.NewInformationChecker
import jp.talrelin.notification.usecase.notification.NewNotificationChecker

class CheckNewNoticeServiceImpl(
    /** 新着お知らせの有無を判定するユースケース */
    private val checkNewInformationUseCase: NewInformationChecker,
    /** 新着通知の有無を判定するユースケース */
    private val checkNewNotificationUseCase: NewNotificationChecker,
) : NoticeService {

    /** 未読のお知らせの有無 */
    override suspend fun hasUnread(): Boolean =
        if (checkNewInformationUseCase.isSignedIn()) true
        else checkNewNotificationUseCase.isEnabled()
}
