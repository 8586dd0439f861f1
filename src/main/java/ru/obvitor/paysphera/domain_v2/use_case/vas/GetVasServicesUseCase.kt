/*
 * Loads the services of one group: the group id is wrapped in a request, the repository is
 * queried, and each returned data entry becomes a VasService model.
 */
package ru.obvitor.paysphera.domain_v2.use_case.vas

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.request.VasGetServicesRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.vas.VasService
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository

class GetVasServicesUseCase @Inject constructor(
        private val vasServicesRepository: VasServicesRepository,
        private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(params: Params): Result<List<VasService>> {
        return withContext(defaultDispatcher) {
            // Result.map transforms only a success, so a repository failure passes through
            // unchanged. The conversion runs on the injected dispatcher.
            vasServicesRepository
                    .getVasServicesByGroup(VasGetServicesRequest(params.groupId))
                    .map { it.m_arServices.map { VasService.createFromData(it) } }
        }
    }

    class Params(val groupId: String)

    companion object {
        const val SERVICE_PROMISED_PAY_NAME = "promisPay"
    }

}
