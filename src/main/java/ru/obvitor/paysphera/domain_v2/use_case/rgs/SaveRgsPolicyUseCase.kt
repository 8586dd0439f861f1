/*
 * Sends a policy to the repository and wraps a successful reply in a use-case response. The policy
 * is made of a slide id, a holder and the insured people. Failures pass through unchanged, and no
 * dispatcher switch is made here.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.model.response.RgsPolicySaveUseCaseResponse
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class SaveRgsPolicyUseCase @Inject constructor(
    private val rgsRepository: RgsRepository,
) {

    /**
     * fold builds a new Result: on success the repository value becomes m_netResponse, and on
     * failure the same throwable is returned.
     */
    suspend operator fun invoke(params: Params): Result<RgsPolicySaveUseCaseResponse> =
        rgsRepository
            .savePolicy(params.slideId, params.policyHolder, params.insuredPeople)
            .fold(
                onSuccess = { Result.success(RgsPolicySaveUseCaseResponse(m_netResponse = it)) },
                onFailure = { Result.failure(it) },
            )

    /**
     * Bundles the three inputs that invoke passes to savePolicy in this order.
     */
    class Params(
        val slideId: String,
        val policyHolder: RgsContractHolderModel,
        val insuredPeople: List<RgsInsuredManModel>,
    )

}
