/*
 * Verifies an SMS passcode for a phone number. On success it stores the returned JSON web token,
 * updates the session with that token and the Firebase device token, and reports whether the user
 * is logged in. Checks on the number and the passcode run first and return failure results without
 * any service call. HTTP errors raised inside the try block become failure results for codes 400
 * and 401, and other codes are rethrown.
 */
package jp.talrelin.auth.app.sms

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import jp.talrelin.injection.repository.TokenRepository
import jp.talrelin.auth.domain.model.AuthenticateService
import jp.talrelin.auth.domain.model.LoginStateChecker
import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.Passcode
import jp.talrelin.auth.domain.model.SessionUpdater
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.auth.usecase.verify.VerifyPasscodeResult
import jp.talrelin.auth.usecase.verify.VerifyPasscodeUseCase
import retrofit2.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthenticateUseCaseImpl(
    private val authenticateService: AuthenticateService,
    private val tokenRepository: TokenRepository,
    private val registerDeviceTokenService: SessionUpdater,
    private val checkRegisterService: LoginStateChecker,
    private val firebaseInstanceId: FirebaseInstanceId
) : VerifyPasscodeUseCase {
    override suspend fun verifyPasscode(tellNumber: TellNumber, passcode: String, oneTimeToken: OneTimeToken): VerifyPasscodeResult {
        fun verifyMismatch() = VerifyPasscodeResult.Failure.Mismatch

        // A number that is not a mobile number returns Expired before any service is called.
        if (!tellNumber.isMobileNumber) {
            return VerifyPasscodeResult.Failure.Expired
        }

        val validPasscode = Passcode(passcode)
        // The raw string is wrapped first, and a passcode that is not four digits returns Locked.
        if (!validPasscode.isFourDigits) {
            return VerifyPasscodeResult.Failure.Locked
        }

        return try {
            val authenticated = authenticateService.authenticate(tellNumber, validPasscode, oneTimeToken)
            // The token is saved before the session update, so it stays stored even if fetching
            // the device token or updating the session throws afterwards.
            tokenRepository.saveToken(authenticated.jsonWebToken)
            registerDeviceTokenService.updateSession(
                authenticated.jsonWebToken,
                fetchDeviceToken()
            )
            VerifyPasscodeResult.Success(
                checkRegisterService.isLoggedIn()
            )
        } catch (httpException: HttpException) {
            // Only HttpException is caught. A 400 maps to Mismatch, a 401 wraps the exception in
            // UnknownFailure, and other codes propagate. Non-HTTP exceptions also propagate, such
            // as the IllegalStateException from fetchDeviceToken.
            when (httpException.code()) {
                400 -> verifyMismatch()
                401 -> VerifyPasscodeResult.Failure.UnknownFailure(httpException)
                else -> throw httpException // unexpected
            }
        }
    }

    private suspend fun fetchDeviceToken(): String {
        // Bridges the Firebase task callback into the coroutine. It resumes with the token, or
        // with IllegalStateException when the task failed or yielded a null token.
        return suspendCoroutine { continuation ->
            firebaseInstanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (task.isSuccessful) {
                        task.result?.token?.let {
                            continuation.resume(it)
                        } ?: continuation.resumeWithException(IllegalStateException("not found deviceToken"))
                    } else {
                        continuation.resumeWithException(IllegalStateException("not found deviceToken"))
                    }
                }
            })
        }
    }
}
