package jp.talrelin.api

import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.api.json.RequestPasscodeRequestJson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.api.ApiServer

/**
 * The API client as ApiFactory builds it, against the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Must run before createApi in the test, so the client built there points at this server.
        System.setProperty("talrelin.api.url", server.url())
    }

    @After
    fun tearDown() {
        // Cleared so that a client built later without setting it is not pointed at this stopped
        // server.
        System.clearProperty("talrelin.api.url")
        server.stop()
    }

    @Test
    fun signsInWithTheSentPasscodeAndReadsTheUserBack() = runBlocking {
        val api = ApiFactory().createApi()

        val oneTimeToken = api.requestPasscode(RequestPasscodeRequestJson("09012345678"))
        val passcode = server.passcode("09012345678")
        val signedIn = api.authenticate(BearerToken(oneTimeToken.value), AuthenticateRequestJson("09012345678", passcode))
        val user = api.requestUser(BearerToken(signedIn.token))

        assertEquals(signedIn.userId, user.id)
        assertFalse(signedIn.isSignUp)
    }
}
