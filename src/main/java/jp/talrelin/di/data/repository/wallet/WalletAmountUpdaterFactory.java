package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Preconditions;

import jp.talrelin.data.session.WithdrawalServiceImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.model.WalletAmountUpdater;

/**
 * Unscoped like the bank repository: only the static provision is used, with a service the
 * component builds per call.
 */
public final class WalletAmountUpdaterFactory {
  private WalletAmountUpdaterFactory() {
  }

  public static WalletAmountUpdater provideWalletAmountUpdater(RepositoryModule instance,
      WithdrawalServiceImpl impl) {
    return Preconditions.checkNotNull(instance.provideSession(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
