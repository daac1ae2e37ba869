package jp.talrelin.auth.infra.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Base64UrlDecoderImplTest {

    /** A token's payload uses the URL-safe alphabet ('-' and '_'), which plain Base64 rejects. */
    @Test
    fun decodesUrlSafePayload() {
        val payload = "{\"exp\":1700000000,\"sub\":\"??>\"}"
        val encoded = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray())

        assertEquals(payload, Base64UrlDecoderImpl().decode(encoded))
    }
}
