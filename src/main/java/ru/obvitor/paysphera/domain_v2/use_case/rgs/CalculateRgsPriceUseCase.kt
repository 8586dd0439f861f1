/*
 * Builds one calculation entry per insured person from their birthday, sends the whole list to
 * RgsRepository on the injected dispatcher, and returns the resulting contract price as a string.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateRequestMan
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.domain_v2.repository.RgsRepository

class CalculateRgsPriceUseCase @Inject constructor(
    val rgsRepository: RgsRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(params: Params): Result<String> = withContext(defaultDispatcher) {
        val request = mutableListOf<RgsTickCalculateRequestMan>()
        // Entries keep the order of insuredPeople; an empty list still sends an empty request.
        for (i in params.insuredPeople) {
            val man = RgsTickCalculateRequestMan.createWithDate(
                date = i.birthday
            )
            request.add(man)
        }
        // A successful response with a null contractPrice becomes an empty string rather than a
        // failure, while repository errors stay inside the Result.
        return@withContext rgsRepository.calculatePolicies(request).map { it.contractPrice ?: "" }
    }

    class Params(
        val insuredPeople: List<RgsInsuredManModel>
    )
}
