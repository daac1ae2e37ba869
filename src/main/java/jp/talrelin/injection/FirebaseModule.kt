/*
 * Hands out the shared FirebaseInstanceId instance instead of building a new one.
 */
package jp.talrelin.injection

import com.google.firebase.iid.FirebaseInstanceId

class FirebaseModule {

  fun provideFirebaseInstanceId(): FirebaseInstanceId = FirebaseInstanceId.getInstance()
}
