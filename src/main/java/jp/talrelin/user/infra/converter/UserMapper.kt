/*
 * Maps API user JSON into the User model and builds the request bodies for updating and
 * registering a user. Missing name becomes an empty string, missing win, lose or draw become 0,
 * and a missing image URL stays null.
 */
package jp.talrelin.user.infra.converter

import java.net.URL

import jp.talrelin.api.json.UserJson
import jp.talrelin.api.json.UserPutJson
import jp.talrelin.api.json.UserRegisterJson
import jp.talrelin.user.invitation.model.User

/**
 * APIのデータ型とRepositoryで扱うデータ型をマッピングする
 */
internal object UserMapper {
    /**
     * ドメインモデルに変換する
     */
    fun toUser(json: UserJson): User = User(
        id = json.id,
        name = json.name ?: "",
        imageUrl = json.imageUrl?.let { URL(it) },
        win = json.win ?: 0,
        lose = json.lose ?: 0,
        draw = json.draw ?: 0
    )

    /**
     * Only the name is sent, as nickname; every other User field is dropped.
     */
    fun toPutJson(user: User): UserPutJson = UserPutJson(
        nickname = user.name
    )

    /**
     * A null invitationCode is passed through unchanged.
     */
    fun toRegisterJson(
        name: String,
        invitationCode: String?
    ) = UserRegisterJson(
        nickname = name,
        invitationCode = invitationCode
    )
}
