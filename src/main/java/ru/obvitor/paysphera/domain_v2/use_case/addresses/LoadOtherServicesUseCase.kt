/*
 * Loads every personal account, then for each account concurrently fetches and saves its service
 * providers and restores their selection state under "other_services", merging the resulting
 * subscribers into one model. Each account runs as its own async job on the injected dispatcher. A
 * failure for one account drops only that account, while a failure to load the account list fails
 * the whole Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class LoadOtherServicesUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val restoreServicesSelectionAndFlagsUseCase: RestoreServicesSelectionAndFlagsUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Result<SubscribersArrayModel> = withContext(defaultDispatcher) {
        runCatching {
            val personalAccountsResponse = personalAccountRepository.getAllAccounts().getOrThrow()
            // Account groups are flattened so that one job is started per individual account.
            val accounts = personalAccountsResponse.flatMap { it.accounts }
            val providerJobs = accounts.map { accountData ->
                async {
                    // A failure for a single account yields null and is skipped below
                    runCatching {
                        val accountNumber = accountData.account
                        // The account came from one of these groups, so a match always exists; if
                        // an account number appears in several groups, the first group is used.
                        val data = personalAccountsResponse
                            .firstOrNull { accountsData ->
                                accountsData.accounts.any { it.account == accountNumber }
                            }!!
                        val model = EntityModel.createFromData(data)
                        // The m_stID is passed on only for legal entities; otherwise null is sent.
                        val m_stID = if (model.isLegalEntity()) model.m_stID else null

                        val serviceData = serviceProviderRepository.getServiceProvidersByAccountAndSave(
                            ServiceByAccountRequest(
                                accountData.account,
                                accountData.cityId,
                                null,
                                accountData.providerId
                            )
                        ).getOrThrow()
                        val subscriber = serviceData.subscriber
                        restoreServicesSelectionAndFlagsUseCase(subscriber, "other_services", m_stID).getOrThrow()
                    }.getOrNull()
                }
            }
            // awaitAll keeps account order, so with three accounts where the second fails, the
            // result holds the first account's subscribers followed by the third's.
            val subscribers = providerJobs.awaitAll().filterNotNull().flatten()
            return@runCatching SubscribersArrayModel(subscribers)
        }
    }
}
