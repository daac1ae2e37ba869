package jp.talrelin.notification.hostService.impl

import jp.talrelin.notification.hostService.NoticeService
import jp.talrelin.core.notice.information.CheckNewInformationUseCase
import jp.talrelin.core.notice.notification.CheckNewNotificationUseCase

class CheckNewNoticeServiceImpl(
    /** 新着お知らせの有無を判定するユースケース */
    private val checkNewInformationUseCase: CheckNewInformationUseCase,
    /** 新着通知の有無を判定するユースケース */
    private val checkNewNotificationUseCase: CheckNewNotificationUseCase,
) : NoticeService {

    /** 未読のお知らせの有無 */
    override suspend fun hasUnread(): Boolean =
        if (checkNewInformationUseCase.execute()) true
        else checkNewNotificationUseCase.execute()
}
