/*
 * Adapts FirebaseModule to Dagger's Factory interface. get and the static method both ask the
 * module for a FirebaseInstanceId and throw NullPointerException with a message if it returns
 * null.
 */
package jp.talrelin.injection;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseInstanceIdModule
  implements Factory<FirebaseInstanceId>
{
  private final FirebaseModule module;

  public FirebaseInstanceIdModule(FirebaseModule module)
  {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get()
  {
    return provideFirebaseInstanceId(this.module);
  }

  /**
   * DaggerAuthComponent calls this directly for each AuthenticateUseCaseImpl, so nothing is cached
   * between calls.
   */
  public static FirebaseInstanceId provideFirebaseInstanceId(FirebaseModule firebaseModule)
  {
    return (FirebaseInstanceId)Preconditions.checkNotNull(firebaseModule.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
