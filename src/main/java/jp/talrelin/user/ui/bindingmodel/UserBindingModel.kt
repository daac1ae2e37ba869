/*
 * Carries a user's name, optional image URL, win, lose and draw scores, and an Android context for
 * display.
 */
package jp.talrelin.user.ui.bindingmodel

import android.content.Context

import java.net.URL

data class UserBindingModel(
        val name: String,
        val imageUrl: URL?,
        private val winScore: Long,
        private val loseScore: Long,
        private val drawScore: Long,
        private val context: Context
)
