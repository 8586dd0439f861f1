/*
 * Declares suspending account list operations: add one account, delete one by id, read all, hide a
 * list of accounts in one call, and clear the list; each returns a Result.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.profile.AccountData
import ru.obvitor.paysphera.data.entity.profile.AccountsData
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.account.AccountToHideItem

interface PersonalAccountRepository {
    suspend fun addAccount(request: AccountData): Result<BaseResponse>

    suspend fun deleteAccount(id: String): Result<BaseResponse>

    suspend fun getAllAccounts(): Result<List<AccountsData>>

    suspend fun hideAccounts(accounts: List<AccountToHideItem>): Result<BaseResponse>

    suspend fun clearAllAccounts(): Result<Unit>
}
