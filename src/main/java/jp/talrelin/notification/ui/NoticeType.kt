package jp.talrelin.notification.ui

//for badge notification
enum class NoticeType(val code: Int){
    /**
     * Picks which tab's badge NoticeBadgeClientImpl shows or hides.
     */
    INFORMATION(0),
    NOTIFICATION(1)
}
