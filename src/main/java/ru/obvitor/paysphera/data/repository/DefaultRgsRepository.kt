/*
 * Repository that keeps the contract holder and insured people in a memory manager it owns, and
 * hands remote work to the insurance API on the injected IO dispatcher. savePolicy reads the given
 * holder and insured models, turns them into one save request stamped with the current date and
 * the slide id, and sends it. The slide id is written to and read from the preferences cache, with
 * runCatching turning any exception into a failed Result.
 */
package ru.obvitor.paysphera.data.repository

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import ru.obvitor.paysphera.data.cache.MemoryRgsManager
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveHolder
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveInsured
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveRequest
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateRequestMan
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateResult
import ru.obvitor.paysphera.data.net.api.InsuranceApi
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class DefaultRgsRepository @Inject constructor(
	private val insuranceApi: InsuranceApi,
	private val preferencesCache: PreferencesCache,
	private val ioDispatcher: CoroutineDispatcher
) : RgsRepository {
	
	/**
	 * Created here rather than injected, so the holder and insured list live only as long as this
	 * repository instance.
	 */
	private val memoryRgsManager: MemoryRgsManager = MemoryRgsManager()
	
	override fun getContractHolder(): Flow<RgsContractHolderModel?> =
		memoryRgsManager.contractHolder
	
	override fun saveContractHolder(contractHolder: RgsContractHolderModel) {
		memoryRgsManager.saveContractHolder(contractHolder)
	}
	
	override fun updateHolderInInsured(contractHolder: RgsContractHolderModel) {
		memoryRgsManager.updateHolderInInsured(contractHolder)
	}
	
	override fun deleteHolderFromInsured() {
		memoryRgsManager.deleteHolderFromInsured()
	}
	
	override fun getInsuredPeople(): List<RgsInsuredManModel> =
		memoryRgsManager.insuredPeople
	
	override fun saveInsuredPeople(arInsuredPeople: List<RgsInsuredManModel>) {
		memoryRgsManager.saveInsuredPeople(arInsuredPeople)
	}
	
	/**
	 * Unlike the slide-id methods, nothing wraps this call in runCatching, so the Result is
	 * whatever the API returns.
	 */
	override suspend fun calculatePolicies(insuredPeople: List<RgsTickCalculateRequestMan>): Result<RgsTickCalculateResult> =
		withContext(ioDispatcher) {
			insuranceApi.calculatePolicies(insuredPeople)
		}
	
	override suspend fun savePolicy(slideId: String, policyHolder: RgsContractHolderModel, insuredPeople: List<RgsInsuredManModel>): Result<RgsPolicySaveResult> =
		withContext(ioDispatcher) {
			// The request date and every birthday below go through the same shared date_format, so
			// they share one string layout.
			val date = RgsPolicySaveRequest.date_format.format(Date())
			
			// The holder's self-insure flag becomes the request's is-insured value through
			// fromBoolean.
			val holder = RgsPolicySaveHolder(policyHolder.m_stNameFamily, policyHolder.m_stNameFirst, policyHolder.m_stNameSecond,
				RgsPolicySaveRequest.RgsPolicySaveGender.fromRgsGender(policyHolder.m_gender),
				RgsPolicySaveRequest.date_format.format(policyHolder.birthday),
				policyHolder.m_stPhone, policyHolder.m_stEmail, RgsPolicySaveRequest.RgsPolicySaveIsInsured.fromBoolean(policyHolder.m_bShouldInsureSelf))
			
			// Each insured model maps to one entry, in list order, and keeps its contract-holder
			// flag.
			val list = insuredPeople.map { rgsInsuredManModel ->
				RgsPolicySaveInsured(rgsInsuredManModel.m_stNameFamily, rgsInsuredManModel.m_stNameFirst, rgsInsuredManModel.m_stNameSecond,
					RgsPolicySaveRequest.RgsPolicySaveGender.fromRgsGender(rgsInsuredManModel.m_gender),
					RgsPolicySaveRequest.date_format.format(rgsInsuredManModel.birthday), rgsInsuredManModel.m_bThisIsContractHolder)
			}
			
			val request = RgsPolicySaveRequest(slideId, date, holder, list)
			
			insuranceApi.savePolicy(request)
		}
	
	override suspend fun saveRgsSlideId(id: String): Result<Unit> =
		withContext(ioDispatcher) {
			runCatching {
				preferencesCache.saveRgsAcariSlideID(id)
			}
		}
	
	override suspend fun getRgsSlideId(): Result<String> =
		withContext(ioDispatcher) {
			runCatching {
				// A missing id comes back as a successful empty string, so callers cannot tell
				// "never saved" from a stored empty id.
				preferencesCache.getRgsAcariSlideID() ?: ""
			}
		}
}
