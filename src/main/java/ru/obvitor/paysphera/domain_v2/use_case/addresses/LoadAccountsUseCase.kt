/*
 * Fetches every personal account from the repository on the injected dispatcher and maps each
 * returned data item into an EntityModel, returning either the mapped list or the repository's
 * failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository

class LoadAccountsUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * withContext runs both the fetch and the mapping on defaultDispatcher, not on the caller's
     * context.
     */
    suspend operator fun invoke(): Result<List<EntityModel>> = withContext(defaultDispatcher) {
        // Получаем список аккаунтов с сервера
        val accountsListData = personalAccountRepository.getAllAccounts()

        if (accountsListData.isSuccess) {
            // Создаем список со всеми аккаунтами
            val allAccountList =
                accountsListData.getOrThrow().map { EntityModel.createFromData(it) }
            Result.success(allAccountList)
        } else {
            // A failed fetch passes its exception on unchanged, so callers never receive a partial
            // or empty list in its place.
            Result.failure(accountsListData.exceptionOrNull()!!)
        }
    }
}
