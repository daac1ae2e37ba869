/*
 * Serves bank lists from two in-memory caches seeded by the constructor. When a cache is empty, it
 * makes one authenticated API call on the IO dispatcher instead. That result is returned directly
 * and is also copied, under a lock on the repository, into whichever cache is still empty.
 */
package jp.talrelin.data.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.Bank
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.data.mapper.BankMapper.mapToBanks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    mainBankListCache: List<Bank>,
    kanaMapCache: Map<Char, List<Bank>>,
) : BankRepository {
    private val mainBankListCache: MutableList<Bank> = mainBankListCache.toMutableList()
    private val kanaMapCache: MutableMap<Char, List<Bank>> = kanaMapCache.toMutableMap()

    /**
     * An empty kana map means nothing is cached yet. An initial missing from a filled map gives an
     * empty list and does not trigger a fetch.
     */
    override suspend fun getBanksByInitial(initial: Char): List<Bank> =
        if (kanaMapCache.isNotEmpty()) {
            kanaMapCache[initial].orEmpty()
        } else {
            fetchAll().kanaMap[initial].orEmpty()
        }

    override suspend fun getBanks(): List<Bank> =
        mainBankListCache.takeIf { it.isNotEmpty() } ?: fetchAll().mainBanks

    // Loads all banks and fills whichever caches are still empty.
    private suspend fun fetchAll() = withContext(Dispatchers.IO) {
        val response = talrelinApi.banks(authorizationHeader = BearerToken(tokenProvider.provide()))
        val mainBanks = response.mainBanks.mapToBanks()
        // If two columns share a kana, put keeps the later column's banks.
        val kanaMap = buildMap<Char, List<Bank>> {
            response.rows.forEach {
                it.column.forEach { column ->
                    put(column.kana, column.banks.mapToBanks())
                }
            }
        }

        Dto(mainBanks, kanaMap)
            .also {
                // Emptiness is checked inside the lock, so when fetches race, only the first to
                // get here fills each cache and main banks are never appended twice.
                synchronized(this@BankRepositoryImpl) {
                    if (mainBankListCache.isEmpty()) {
                        mainBankListCache.addAll(it.mainBanks)
                    }
                    if (kanaMapCache.isEmpty()) {
                        kanaMap.keys.forEach { key -> kanaMapCache[key] = kanaMap[key].orEmpty() }
                    }
                }
            }
    }

    private data class Dto(
        val mainBanks: List<Bank>,
        val kanaMap: Map<Char, List<Bank>>,
    )
}
