package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

class SaveBannerStatisticsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(params: Params): Result<Unit> {
        // The repository Result is passed back unchanged; closed and linked map to wasClosed and
        // wasLinked.
        return authRepository.saveBannerStatistics(
            SaveBannerStatisticsRequest(params.id, params.closed, params.linked)
        )
    }

    /**
     * Plain class, so two Params with equal fields are not equal.
     */
    class Params(
        val id: Long,
        val closed: Boolean,
        val linked: Boolean,
    )

}
