/*
 * Builds the Retrofit implementation of TalrelinApi from an OkHttp client and a Moshi JSON
 * converter. The client passes every request through HeaderInterceptor, which adds fixed headers.
 * Moshi gets three polymorphic adapters. Each one picks the Kotlin subclass of ContentJson,
 * CompleteCampaignLinkJson or RewardChallengeResultJson from a label field, and the accepted
 * labels are the values of the enums in the type package. Each call to createApi builds a new
 * client, Moshi instance and proxy, and nothing is shared between calls.
 */
package jp.talrelin.api

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import jp.talrelin.api.json.CompleteCampaignLinkJson
import jp.talrelin.api.json.ContentJson
import jp.talrelin.api.json.RewardChallengeResultJson
import jp.talrelin.api.type.ContentType
import jp.talrelin.api.type.LinkType
import jp.talrelin.api.type.RewardChallengeResultType

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

class ApiFactory {
    fun createApi(): TalrelinApi {
        // All TalrelinApi endpoint paths resolve against this base URL; the system property
        // talrelin.api.url replaces it (runs and tests point it at the stand-in server).
        val builder = Retrofit.Builder().apply { baseUrl(System.getProperty("talrelin.api.url", "https://api.app.example")) }

        val httpClient = OkHttpClient.Builder().apply {
            // Added as an application interceptor, so its headers go on every call made through
            // this client.
            addInterceptor(HeaderInterceptor())
        }

        // The client must be set before build(); without it Retrofit would create a default
        // OkHttpClient that lacks the headers.
        builder.client(httpClient.build())

        val moshi = Moshi.Builder().apply {
            // Reads "content_type" from each ContentJson object, so "battle" decodes as
            // PlayQuizBattleJson. No default is set, so a missing or unregistered label makes
            // decoding throw a JsonDataException.
            add(
                PolymorphicJsonAdapterFactory.of(ContentJson::class.java, "content_type")
                    .withSubtype(
                        ContentJson.DailyQuizJson::class.java,
                        ContentType.DAILY.value
                    )
                    .withSubtype(
                        ContentJson.CampaignQuizJson::class.java,
                        ContentType.CAMPAIGN.value
                    )
                    .withSubtype(
                        ContentJson.PlayQuizBattleJson::class.java,
                        ContentType.BATTLE.value
                    )
                    .withSubtype(
                        ContentJson.RewardSurveyJson::class.java,
                        ContentType.SURVEY.value
                    )
                    .withSubtype(
                        ContentJson.InvitationRewardJson::class.java,
                        ContentType.INVITATION_REWARD.value
                    )
            )
            // Links use the same scheme with "link_type". For example, "affiliate" decodes as
            // AffiliateJson.
            add(
                PolymorphicJsonAdapterFactory.of(CompleteCampaignLinkJson::class.java, "link_type")
                    .withSubtype(
                        CompleteCampaignLinkJson.SponsorJson::class.java,
                        LinkType.SPONSOR.value
                    )
                    .withSubtype(
                        CompleteCampaignLinkJson.AffiliateJson::class.java,
                        LinkType.AFFILIATE.value
                    )
                    .withSubtype(
                        CompleteCampaignLinkJson.RewardChallengeJson::class.java,
                        LinkType.REWARD_CHALLENGE.value
                    )
            )
            // Results use "result_type": "won" gives WonRewardChallengeJson and "lost" gives
            // LostRewardChallengeJson.
            add(
                PolymorphicJsonAdapterFactory.of(RewardChallengeResultJson::class.java, "result_type")
                    .withSubtype(
                        RewardChallengeResultJson.WonRewardChallengeJson::class.java,
                        RewardChallengeResultType.WON.value
                    )
                    .withSubtype(
                        RewardChallengeResultJson.LostRewardChallengeJson::class.java,
                        RewardChallengeResultType.LOST.value
                    )
            )
            // Moshi tries factories in the order they were added, so the polymorphic factories
            // above claim their base types before this reflective factory is tried.
            add(KotlinJsonAdapterFactory())
        }

        // The same Moshi instance decodes response bodies and encodes request bodies.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi.build()))
        // Retrofit returns a proxy whose methods are driven by the annotations on TalrelinApi.
        return builder.build().create(TalrelinApi::class.java)
    }
}
