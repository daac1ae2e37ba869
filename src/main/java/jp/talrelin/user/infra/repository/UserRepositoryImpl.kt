/*
 * Wraps the user API calls on the IO dispatcher, authorizing each call with a bearer token read
 * fresh from the token provider. Create and store send the nickname as a plain-text part. When a
 * local image is given, they pass it through BitmapSaver.saveAsPng and attach the saved file as a
 * multipart "image" part. UserMapper converts between domain users and the request and response
 * shapes. Only store checks the HTTP status and throws on failure.
 */
package jp.talrelin.user.infra.repository

import android.app.Application
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.media.BitmapSaver
import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.infra.converter.UserMapper
import jp.talrelin.user.invitation.model.InvitationCode
import jp.talrelin.user.invitation.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.net.URL

class UserRepositoryImpl(
    private val context: Application,
    private val api: TalrelinApi,
    private val tokenProvider: TokenProvider,
) : UserRepository {

    /**
     * The API response is mapped into a domain User through UserMapper.
     */
    override suspend fun fetchUser(): User = withContext(Dispatchers.IO) {
        api.requestUser(BearerToken(tokenProvider.provide())).run {
            UserMapper.toUser(this)
        }
    }

    /**
     * Registers a new user.
     *
     * @param imageUrl if not null, the image is resized and uploaded with the request.
     */
    suspend fun create(
        name: String,
        imageUrl: URL?,
        invitationCode: InvitationCode?,
    ): Unit = withContext(Dispatchers.IO) {
        // The mapper builds the register parameters; a null invitation code stays null here and
        // produces no invitation part.
        val param = UserMapper.toRegisterJson(name, invitationCode?.value)

        val token = tokenProvider.provide()
        val nicknamePart = param.nickname.toRequestBody("text/plain".toMediaType())
        // Without an image URL, imagePart is null and registerUser gets no image.
        val imagePart = imageUrl?.let {
            // Only the URL's path is used, read as a local file; the PNG written by BitmapSaver is
            // uploaded, not the source file.
            val filePath = BitmapSaver.saveAsPng(File(it.path), 375, context)

            with(File(filePath)) {
                MultipartBody.Part
                    .createFormData(
                        "image",
                        this.name,
                        asRequestBody("multipart/form-data".toMediaType()),
                    )
            }
        }
        val invitationCodePart = param.invitationCode?.toRequestBody("text/plain".toMediaType())

        api.registerUser(
            BearerToken(token),
            nicknamePart,
            imagePart,
            invitationCodePart
        )
        // The registerUser result is discarded so the block yields Unit.
        Unit
    }

    suspend fun delete(): Unit = withContext(Dispatchers.IO) {
        api.deleteUser(BearerToken(tokenProvider.provide()))
    }

    suspend fun store(user: User): Unit = withContext(Dispatchers.IO) {
        val param = UserMapper.toPutJson(user)

        val response = api.storeUser(
            BearerToken(tokenProvider.provide()),
            param.nickname.toRequestBody("text/plain".toMediaType()),
            if (user.hasFileImageUrl()) {
                // The path of user.imageUrl is saved through BitmapSaver and the resulting file
                // becomes the image part.
                val file = File(BitmapSaver.saveAsPng(File(user.imageUrl?.path), 375, context))
                MultipartBody.Part
                    .createFormData(
                        "image",
                        file.name,
                        file.asRequestBody("multipart/form-data".toMediaType()),
                    )
            } else null
        ).execute()

        // A 2xx response returns normally; any other status throws HttpException carrying the
        // response.
        if (response.isSuccessful) return@withContext

        throw HttpException(response)
    }

}
