/*
 * Declares the Rgs policy operations: a contract holder kept and observed as a Flow, a list of
 * insured people, a stored slide id, a policy calculation and a policy save. The holder and
 * insured list are handled by plain synchronous functions, while slide id, calculation and save
 * are suspending and return a Result.
 */
package ru.obvitor.paysphera.domain_v2.repository

import kotlinx.coroutines.flow.Flow
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateRequestMan
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateResult
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel

interface RgsRepository {
    fun saveContractHolder(contractHolder: RgsContractHolderModel)
    /**
     * Emits a nullable holder, so observers must handle null.
     */
    fun getContractHolder(): Flow<RgsContractHolderModel?>
    suspend fun getRgsSlideId(): Result<String>
    suspend fun calculatePolicies(insuredPeople: List<RgsTickCalculateRequestMan>): Result<RgsTickCalculateResult>
    fun updateHolderInInsured(contractHolder: RgsContractHolderModel)
    fun saveInsuredPeople(arInsuredPeople: List<RgsInsuredManModel>)
    fun getInsuredPeople(): List<RgsInsuredManModel>
    fun deleteHolderFromInsured()
    suspend fun saveRgsSlideId(id: String): Result<Unit>
    /**
     * slideId is passed in explicitly rather than taken from saveRgsSlideId.
     */
    suspend fun savePolicy(
        slideId: String,
        policyHolder: RgsContractHolderModel,
        insuredPeople: List<RgsInsuredManModel>
    ): Result<RgsPolicySaveResult>
}
