/*
 * Supplies repository interfaces to the dependency graph. Every provider except the bank one
 * returns the implementation it is given, upcast to its interface, so building those
 * implementations is left to the injector. The bank repository is instead built here from the API
 * client and the token provider.
 */
package jp.talrelin.di.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.data.repository.AccountRepositoryImpl
import jp.talrelin.data.repository.AffiliateRepositoryImpl
import jp.talrelin.data.repository.BankRepositoryImpl
import jp.talrelin.data.repository.WalletAmountRepositoryImpl
import jp.talrelin.data.repository.WalletHistoryRepositoryImpl
import jp.talrelin.data.repository.WalletRepositoryImpl
import jp.talrelin.data.session.WithdrawalServiceImpl
import jp.talrelin.domain.model.WalletAmountUpdater
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.repository.AffiliateRepository
import jp.talrelin.domain.repository.BalanceRepository
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.domain.repository.WalletHistoryRepository
import jp.talrelin.domain.repository.WalletRepository

class RepositoryModule {

	fun provideBankRepository(
		talrelinApi: TalrelinApi,
		tokenProvider: TokenProvider
	): BankRepository {
		// The last two arguments start the repository with an empty list and an empty map.
		return BankRepositoryImpl(
			talrelinApi,
			tokenProvider,
			emptyList(),
			emptyMap()
		)
	}

	fun provideAccountRepository(impl: AccountRepositoryImpl): AccountRepository {
		return impl
	}

	fun provideAffiliateRepository(impl: AffiliateRepositoryImpl) : AffiliateRepository {
		return impl
	}

	/**
	 * The balance interface is backed by the wallet amount implementation.
	 */
	fun provideBalanceRepository(impl: WalletAmountRepositoryImpl): BalanceRepository {
		return impl
	}

	fun provideWalletHistoryRepository(impl: WalletHistoryRepositoryImpl) : WalletHistoryRepository {
		return impl
	}

	fun provideWalletRepository(impl: WalletRepositoryImpl) : WalletRepository {
		return impl
	}

	/**
	 * Exposes the withdrawal service through the WalletAmountUpdater interface.
	 */
	fun provideSession(impl: WithdrawalServiceImpl): WalletAmountUpdater {
		return impl
	}
}
