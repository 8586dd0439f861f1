/*
 * Account groups are served from an in-memory cache, with the profile API as the fallback, and
 * that cache is invalidated after every remote change. A read returns cached groups when there are
 * any; otherwise it fetches, stores the result and notifies the home screen update checker. Add,
 * delete and hide return an API failure unchanged and touch the cache only after the API call
 * succeeds, so the next getAllAccounts refetches. Every call runs on the injected dispatcher.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.profile.AccountData
import ru.obvitor.paysphera.data.entity.profile.AccountToHideData
import ru.obvitor.paysphera.data.entity.profile.AccountsData
import ru.obvitor.paysphera.data.net.api.ProfileApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.account.AccountToHideItem
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker

class DefaultPersonalAccountRepository @Inject constructor(
    private val profileApi: ProfileApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker,
) : PersonalAccountRepository {

    override suspend fun getAllAccounts(): Result<List<AccountsData>> = withContext(ioDispatcher) {
        val persistedList = MemoryProfileManager.account.getData()!!
        // An empty cached list counts as not loaded, so a profile with no groups goes to the
        // network on every call.
        if (persistedList.isNotEmpty()) {
            return@withContext Result.success(persistedList)
        }

        val remoteResult = profileApi.getAllAccounts()
        if (remoteResult.isFailure) {
            // On failure nothing is cached and the checker is not notified.
            return@withContext remoteResult
        }

        val data = remoteResult.getOrThrow()
        MemoryProfileManager.account.save(data)

        // Notification happens only after a network fetch, never on a cache hit.
        homeScreenUpdateTimeoutChecker.notifyAboutUpdate()

        return@withContext Result.success(data)
    }

    override suspend fun addAccount(request: AccountData): Result<BaseResponse> = withContext(ioDispatcher) {
        val accountRemoteCreationResult = profileApi.saveAccount(request)
        if (accountRemoteCreationResult.isFailure) {
            return@withContext accountRemoteCreationResult
        }

        // The Result of clearAllAccounts is ignored, so the API response is returned even if
        // clearing the cache failed.
        clearAllAccounts()

        accountRemoteCreationResult
    }

    override suspend fun deleteAccount(id: String): Result<BaseResponse> = withContext(ioDispatcher) {
        val remoteDeletionResult = profileApi.deleteAccount(AccountData(id))
        if (remoteDeletionResult.isFailure) {
            return@withContext remoteDeletionResult
        }

        // Every group is scanned and nothing stops after the first match, so each account carrying
        // this id has its service data removed.
        val accountGroups = MemoryProfileManager.account.getData()
        val serviceManager = MemoryServiceManager()
        accountGroups
            .forEach { group ->
                group.accounts.forEach { account ->
                    if (account.id == id) {
                        // The service data key is built from provider id and account number, the
                        // same way clearAllAccounts builds it.
                        serviceManager.deleteServiceDataById(
                            listOf(
                                MemoryServiceManager.formKeyForAccountServiceData(
                                    account.providerId,
                                    account.account,
                                )
                            )
                        )
                        // The cache is keyed by group, so it is dropped: the next getAllAccounts
                        // fetches the list without this account, keeping the rest of its group.
                        MemoryProfileManager.account.clear()
                    }
                }
            }

        remoteDeletionResult
    }

    override suspend fun clearAllAccounts(): Result<Unit> = withContext(ioDispatcher) {
        // runCatching turns exceptions from cache reads or deletions into a failed Result instead
        // of throwing to the caller.
        runCatching {
            val accountGroups = MemoryProfileManager.account.getData()
            val serviceManager = MemoryServiceManager()
            accountGroups.forEach { group ->
                group.accounts.forEach { account ->
                    serviceManager.deleteServiceDataById(
                        listOf(
                            MemoryServiceManager.formKeyForAccountServiceData(
                                account.providerId,
                                account.account,
                            )
                        )
                    )
                }
            }
            // The list is cleared only after the loop, because the service data keys are built
            // from the cached accounts.
            MemoryProfileManager.account.clear()
        }
    }

    override suspend fun hideAccounts(accounts: List<AccountToHideItem>): Result<BaseResponse> = withContext(ioDispatcher) {
        val hideAccountsResult = profileApi.hideAccounts(AccountToHideData(accounts))
        if (hideAccountsResult.isFailure) {
            return@withContext hideAccountsResult
        }

        // The hidden accounts are not removed one by one; dropping the whole list makes the next
        // read return the server's current groups.
        MemoryProfileManager.account.clear()

        hideAccountsResult
    }
}
