/*
 * Declares the Retrofit HTTP contract for the app's backend: account and token handling, bank
 * details and withdrawals, notices, wallet, store reviews, campaigns with quizzes, surveys,
 * invitations, affiliates and the home screen. Retrofit generates the implementation from the
 * annotations, and each method issues exactly one request. Callers pass the Authorization header
 * on each call rather than having it added elsewhere in this file. Return styles differ: suspend
 * methods returning parsed JSON or nothing throw on a non-2xx status, suspend methods returning
 * Response<Unit> hand the status to the caller, and non-suspend methods return a Call that sends
 * nothing until it is executed or enqueued.
 */
package jp.talrelin.api

import jp.talrelin.api.json.AffiliateDetailJson
import jp.talrelin.api.json.AffiliateListJson
import jp.talrelin.api.json.AnswerQuestionJson
import jp.talrelin.api.json.AnswerQuizJson
import jp.talrelin.api.json.AppSettingJson
import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.api.json.AuthenticateResponseJson
import jp.talrelin.api.json.BanksResponseJson
import jp.talrelin.api.json.CampaignDetailJson
import jp.talrelin.api.json.ChallengeQuizJson
import jp.talrelin.api.json.CompleteCampaignJson
import jp.talrelin.api.json.ContentJson
import jp.talrelin.api.json.CraeteUserBankRequestJson
import jp.talrelin.api.json.DeviceTokenJson
import jp.talrelin.api.json.EditUserBankRequestJson
import jp.talrelin.api.json.GetRewardChallengeResultJson
import jp.talrelin.api.json.InvitationDetailJson
import jp.talrelin.api.json.InvitationJson
import jp.talrelin.api.json.InvitationKindJson
import jp.talrelin.api.json.InvitationQuestionJson
import jp.talrelin.api.json.InvitationQuestionResultJson
import jp.talrelin.api.json.NoticeInformationsResponseJson
import jp.talrelin.api.json.OneTimeTokenJson
import jp.talrelin.api.json.PlayGroundJson
import jp.talrelin.api.json.QuestionResultJson
import jp.talrelin.api.json.QuestionnaireJson
import jp.talrelin.api.json.QuestionnaireResultJson
import jp.talrelin.api.json.QuizJson
import jp.talrelin.api.json.RequestInvitationDetailJson
import jp.talrelin.api.json.RequestPasscodeRequestJson
import jp.talrelin.api.json.RequestPasscodeResendRequestJson
import jp.talrelin.api.json.SatisfactionJson
import jp.talrelin.api.json.UserBankResponseJson
import jp.talrelin.api.json.UserJson
import jp.talrelin.api.json.UserNotificationsResponseJson
import jp.talrelin.api.json.UserStoreReviewJson
import jp.talrelin.api.json.WalletHistoriesResponseJson
import jp.talrelin.api.json.WalletResponseJson
import jp.talrelin.api.json.WithdrawalRequestJson
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every parameter carries exactly one Retrofit annotation, which Retrofit requires to build the
 * request. Paths without a leading slash are appended to the configured base URL.
 */
interface TalrelinApi {

    /**
     * Multipart form: nickname becomes a part named "nickname", while image needs no name because
     * MultipartBody.Part carries its own headers. Retrofit omits null parts, so a missing image or
     * invitation code simply leaves that part out. With no return type, the body is discarded and
     * failure surfaces only as an exception.
     */
    @POST("user")
    @Multipart
    suspend fun registerUser(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Part("nickname") nickname: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("invitation_code") invitationCode: RequestBody?
    )

    /**
     * Returning Response<Unit> means a non-2xx reply does not throw here, so the caller must check
     * isSuccessful or the code itself.
     */
    @PATCH("user/login")
    suspend fun updateUserLoginTimeStamp(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): Response<Unit>

    @PUT("user/terms")
    suspend fun updateUserTermsAccept(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): Response<Unit>

    @GET("user")
    suspend fun requestUser(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): UserJson

    /**
     * With no declared result, success is signalled only by the call returning without an
     * HttpException.
     */
    @DELETE("user")
    suspend fun deleteUser(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    )

    /**
     * Not suspending: the returned Call sends nothing until execute or enqueue runs, and a given
     * Call can run only once. Unlike registerUser it uses PUT and has no invitation code part.
     */
    @Multipart
    @PUT("user")
    fun storeUser(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Part("nickname") nickname: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<ResponseBody>

    /**
     * The DeviceTokenJson body is serialized by whichever converter factory the Retrofit instance
     * was built with.
     */
    @PUT("user/device")
    fun updateDevice(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Body json: DeviceTokenJson
    ): Call<ResponseBody>

    /**
     * One of three methods here without an Authorization header, so it can run before any token
     * exists.
     */
    @POST("auth/passcode")
    suspend fun requestPasscode(@Body json: RequestPasscodeRequestJson): OneTimeTokenJson

    /**
     * Also headerless, and returns a Call like the other non-suspend methods, leaving execution to
     * the caller.
     */
    @PUT("auth/passcode_resend")
    fun requestResendPasscode(@Body json: RequestPasscodeResendRequestJson): Call<ResponseBody>

    /**
     * The header is whatever bearer the caller supplies; the parameter name marks it as the
     * refresh token rather than the access token.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(
        @Header("Authorization") refreshTokenBearerHeader: AuthorizationBearerHeader
    ): AuthenticateResponseJson

    /**
     * Sends a bearer header and a JSON body together, and returns the same type as refreshToken,
     * so both results can be handled the same way.
     */
    @POST("auth/token")
    suspend fun authenticate(
        @Header("Authorization") onetimeBearerHeader: AuthorizationBearerHeader,
        @Body json: AuthenticateRequestJson
    ): AuthenticateResponseJson

    @GET("banks")
    suspend fun banks(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): BanksResponseJson

    @GET("user/bank")
    suspend fun userBank(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): UserBankResponseJson

    @POST("user/bank")
    suspend fun createUserBank(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Body json: CraeteUserBankRequestJson
    )

    @PATCH("user/bank")
    fun editUserBank(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Body json: EditUserBankRequestJson
    ): Call<ResponseBody>

    @POST("user/withdraws")
    suspend fun withdraw(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Body json: WithdrawalRequestJson
    )

    /**
     * page and per become query parameters; for example page 2 and per 20 request
     * notice/informations?page=2&per=20. notifications and getWalletHistories page the same way.
     */
    @GET("notice/informations")
    suspend fun informations(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): NoticeInformationsResponseJson

    /**
     * informationId is substituted into the path, so 42 gives notice/informations/42/read; the
     * Long ids here contrast with the String ids used by the campaign and survey endpoints.
     */
    @POST("notice/informations/{information_id}/read")
    suspend fun readInformation(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path("information_id") informationId: Long
    )

    @GET("notice/notifications")
    suspend fun notifications(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): UserNotificationsResponseJson

    /**
     * Marks a notification by PATCHing the item's own path rather than a /read sub-path, and
     * returns a Call instead of suspending.
     */
    @PATCH("notice/notifications/{notification_id}")
    fun readNotification(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path("notification_id") notificationId: Long
    ): Call<ResponseBody>

    /**
     * Sends no Authorization header, so it does not depend on the user's tokens.
     */
    @GET("app_settings")
    suspend fun getAppSetting(): AppSettingJson

    @GET("user/wallet")
    suspend fun getWallet(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): WalletResponseJson

    @GET("user/wallet_histories")
    suspend fun getWalletHistories(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): WalletHistoriesResponseJson

    @POST("user/store_review")
    suspend fun createReview(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader
    ): UserStoreReviewJson

    /**
     * The review id is a String path segment, and the SatisfactionJson body carries the update.
     */
    @PATCH("user/store_review/{review_id}")
    fun sendReview(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "review_id") id: String,
        @Body json: SatisfactionJson
    ): Call<ResponseBody>

    @GET("campaigns/{campaign_id}")
    suspend fun getCampaign(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    ): CampaignDetailJson

    /**
     * A GET with no declared result: the response body is discarded, so the outcome reaches the
     * caller only as success or an HttpException.
     */
    @GET("campaigns/{campaign_id}/check_result")
    suspend fun getCampaignsCheckResult(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    )

    /**
     * Returns Response<Unit>, so the caller decides how to treat a non-2xx status.
     */
    @PUT("campaigns/{campaign_id}/reward")
    suspend fun campaignReward(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    ): Response<Unit>

    @GET("campaigns/{campaign_id}/quizzes")
    suspend fun getCampaignQuizzes(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    ): List<QuizJson>

    @POST("campaigns/{campaign_id}/result")
    suspend fun completeCampaign(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    ): CompleteCampaignJson

    /**
     * Both placeholders are filled by name, so the argument order does not affect the URL.
     */
    @PUT("campaigns/{campaign_id}/quizzes/{quiz_id}/campaign_quiz_result")
    suspend fun answerQuiz(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path("campaign_id") campaignId: String,
        @Path("quiz_id") quizId: String,
        @Body json: AnswerQuizJson
    ): Response<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * portion of the base URL, unlike the relative campaign paths above; the later slash-prefixed
     * paths behave the same.
     */
    @POST("/campaigns/{campaign_id}/reward_challenge/result")
    suspend fun getRewardChallengeResult(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "campaign_id") campaignId: String
    ): GetRewardChallengeResultJson

    @GET("surveys/{survey_id}")
    suspend fun findSurvey(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "survey_id") surveyId: String
    ): ContentJson.RewardSurveyJson

    /**
     * Returns a QuestionnaireJson for the survey, while findSurvey returns the nested
     * ContentJson.RewardSurveyJson type for the same survey id.
     */
    @GET("surveys/{survey_id}/questions")
    suspend fun getQuestionnaire(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "survey_id") surveyId: String
    ): QuestionnaireJson

    /**
     * POSTs one answer for a single question and reads back a QuestionResultJson for it.
     */
    @POST("/surveys/{survey_id}/questions/{question_id}/result")
    suspend fun answerQuestion(
        @Header("Authorization") authorizationHeader: AuthorizationBearerHeader,
        @Path(value = "survey_id") surveyId: String,
        @Path("question_id") questionId: String,
        @Body json: AnswerQuestionJson
    ): QuestionResultJson

    /**
     * Separate from answerQuestion: fetches the survey-level result as its own request.
     */
    @GET("/surveys/{survey_id}/result")
    suspend fun getQuestionnaireResult(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Path(value = "survey_id") surveyId: String): QuestionnaireResultJson

    /**
     * Two String path placeholders; a question is addressed only within its survey.
     */
    @GET("/surveys/{survey_id}/questions/{question_id}")
    suspend fun getQuestion(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Path(value = "survey_id") surveyId: String, @Path(value = "question_id") questionId: String): ChallengeQuizJson

    /**
     * Fetches the home screen data as one PlayGroundJson.
     */
    @GET("home")
    suspend fun getPlayGround(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader): PlayGroundJson

    /**
     * Despite the get prefix this is a PUT with a JSON body, whose response is parsed as
     * InvitationDetailJson.
     */
    @PUT("/user/invitation")
    suspend fun getInvitationDetail(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Body json: RequestInvitationDetailJson): InvitationDetailJson

    @GET("/invitation")
    suspend fun getInvitation(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader): InvitationJson

    /**
     * The invitation_id placeholder is filled from invitationQuestionId, and kind is appended as a
     * ?kind= query parameter.
     */
    @GET("/invitations/{invitation_id}/question")
    suspend fun getInvitationQuestion(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Path(value = "invitation_id") invitationQuestionId: String, @Query("kind") kind: String): InvitationQuestionJson

    /**
     * Here the kind travels in an InvitationKindJson body instead of a query parameter, and the
     * request is a POST.
     */
    @POST("/invitations/{invitation_id}/result")
    suspend fun getInvitationQuestionResult(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Path(value = "invitation_id") invitationQuestionId: String, @Body json: InvitationKindJson): InvitationQuestionResultJson

    /**
     * affiliateId is substituted into the path from the host root.
     */
    @GET("/affiliates/{affiliate_id}")
    suspend fun getAffiliate(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader, @Path(value = "affiliate_id") affiliateId: String): AffiliateDetailJson

    /**
     * Takes no paging parameters, unlike the notice and wallet history lists.
     */
    @GET("/affiliates")
    suspend fun getAffiliateList(@Header("Authorization") authorizationHeader: AuthorizationBearerHeader): AffiliateListJson
}
