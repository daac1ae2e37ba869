package jp.talrelin.user.ui.registration

import android.content.Context

/**
 * 登録画面 BindingModel
 * @param name 登録時に登録してもらう名前
 * @param imageUrl 登録時に設定されるアバターURL
 * @param invitationCode ユーザー登録画面で書かれる招待コード
 */
data class UserRegisterBindingModel(val name: String,
                                    val imageUrl: String?,
                                    val invitationCode: String?,
                                    val isSavable: Boolean,
                                    val context: Context)
