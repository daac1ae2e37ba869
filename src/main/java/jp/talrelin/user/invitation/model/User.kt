/*
 * Immutable user record holding a name, an optional image URL and win, lose and draw counts.
 */
package jp.talrelin.user.invitation.model

import java.net.URL

/**
 * ユーザーを表す
 */
data class User(val id: String,
                val name: String,
                val imageUrl: URL?,
                val win: Long,
                val lose: Long,
                val draw: Long) {

    /**
     * ユーザーの画像URLがファイルかどうかを返す
     */
    fun hasFileImageUrl(): Boolean {
        val prefix = "file:"
        return imageUrl.toString().startsWith(prefix)
    }
}
