/*
 * Fetches the app setting from TalrelinApi and writes its fields into three preference stores: fee
 * values and report URL, the phone number annotation, and the invitation-term flag.
 */
package jp.talrelin.settings.remote.service.impl

import jp.talrelin.api.TalrelinApi
import jp.talrelin.annotation.preference.AnnotationPreference
import jp.talrelin.annotation.preference.AppConfigPreference
import jp.talrelin.annotation.preference.InvitationSettingPreference
import jp.talrelin.settings.remote.service.AppSettingFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAppSettingServiceImpl(
    private val talrelinApi: TalrelinApi,
    private val appSettingPreference: AppConfigPreference,
    private val annotationPreference: AnnotationPreference,
    private val invitationSettingPreference: InvitationSettingPreference
) : AppSettingFetcher {

    /**
     * Runs on the IO dispatcher, off the caller's thread. If the API call throws, nothing is
     * written; a later failure keeps the earlier writes.
     */
    override suspend fun fetch() = withContext(Dispatchers.IO) {
        val json = talrelinApi.getAppSetting()

        appSettingPreference.fee = json.fee
        appSettingPreference.freeFeeAmount = json.freeFeeAmount
        appSettingPreference.setReportUrl(json.reportUrl)

        annotationPreference.setPhoneNumberText(json.phoneNumberAnnotation)

        invitationSettingPreference.setTermOfInvitation(json.isTermOfInvitation)
        // Makes the block evaluate to Unit to match fetch's return type.
        Unit
    }
}
