/*
 * Supplies the UpdateFirebaseTokenService binding. get() pulls an implementation from the impl
 * provider and passes it, along with the module, to the static provide method. That method calls
 * the module's provideUpdateFirebaseTokenService. It then checks the implementation for null and
 * returns that implementation as the service.
 */
package jp.talrelin.fcm.infra.domain.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.fcm.domain.model.UpdateFirebaseTokenService;
import jp.talrelin.fcm.infra.domain.impl.model.UpdateFirebaseTokenServiceImpl;

public final class FcmServiceFactory implements Factory<UpdateFirebaseTokenService> {
  private final UpdateFirebaseTokenModule module;

  private final Provider<UpdateFirebaseTokenServiceImpl> updateFirebaseTokenServiceImplProvider;

  public FcmServiceFactory(UpdateFirebaseTokenModule module,
      Provider<UpdateFirebaseTokenServiceImpl> updateFirebaseTokenServiceImplProvider) {
    this.module = module;
    this.updateFirebaseTokenServiceImplProvider = updateFirebaseTokenServiceImplProvider;
  }

  @Override
  public UpdateFirebaseTokenService get() {
    // Nothing is cached here: DaggerFcmComponent wraps this factory in DoubleCheck to keep a
    // single instance.
    return provideUpdateFirebaseTokenService(module, updateFirebaseTokenServiceImplProvider.get());
  }

  public static FcmServiceFactory create(UpdateFirebaseTokenModule module,
      Provider<UpdateFirebaseTokenServiceImpl> updateFirebaseTokenServiceImplProvider) {
    return new FcmServiceFactory(module, updateFirebaseTokenServiceImplProvider);
  }

  public static UpdateFirebaseTokenService provideUpdateFirebaseTokenService(UpdateFirebaseTokenModule instance,
      UpdateFirebaseTokenServiceImpl updateFirebaseTokenServiceImpl) {
    instance.provideUpdateFirebaseTokenService(updateFirebaseTokenServiceImpl);
    // A null implementation throws NullPointerException with this message.
    Preconditions.checkNotNull(updateFirebaseTokenServiceImpl, "Cannot return null from a non-@Nullable @Provides method");
    return updateFirebaseTokenServiceImpl;
  }
}
