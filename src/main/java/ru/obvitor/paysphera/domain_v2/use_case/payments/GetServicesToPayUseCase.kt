/*
 * Builds the list of services to pay for the chosen addresses and entities, keeping only services
 * marked as selected by default. invoke runs on the injected dispatcher. It starts one concurrent
 * load per address and a single shared load for all entities. The private extensions then map each
 * loaded SubscribersArrayModel after replaceInstallmentWithSplitServices has rewritten installment
 * services. Results join in launch order, so address services come before entity services.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.replaceInstallmentWithSplitServices
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.exception.DisplayMessageException

class GetServicesToPayUseCase @Inject constructor(
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        params: Params,
    ): Result<List<ServiceToPayModel>> = withContext(defaultDispatcher) {
        // Any exception thrown inside, including the empty-selection message below, comes back as
        // a failed Result instead of propagating.
        runCatching {
            // Selection is rejected only when both lists are empty; one non-empty list is enough.
            if (params.selectedAddresses.isEmpty() && params.selectedEntities.isEmpty()) {
                throw DisplayMessageException(resourcesProvider.getEmptyAddressesString())
            }

            // Failed loads yield null and are skipped instead of failing the whole result
            val deferreds = arrayListOf<Deferred<List<ServiceToPayModel>?>>()
            if (params.selectedAddresses.isNotEmpty()) {
                // N addresses give N parallel loads, and each result is mapped with its own
                // address.
                deferreds += params.selectedAddresses.map { address ->
                    async {
                        loadAddressSubscribersUseCase(address)
                            .getOrNull()
                            ?.getServicesWithAddresses(address)
                    }
                }
            }

            if (params.selectedEntities.isNotEmpty()) {
                // All entities share one load of other services, filtered per entity afterwards.
                deferreds += async {
                    loadOtherServicesUseCase()
                        .getOrNull()
                        ?.getServicesWithAddressesOfEntities(params.selectedEntities)
                }
            }

            // Example: two addresses and one entity give three deferreds. If the second address
            // load fails, its null is dropped, and the result is the first address's services
            // followed by the entity services. If every load fails, the result is a successful
            // empty list.
            deferreds
                .awaitAll()
                .filterNotNull()
                .flatten()
        }
    }

    private fun SubscribersArrayModel.getServicesWithAddresses(
        address: AddressModel
    ): List<ServiceToPayModel> = buildList {
        // Output order follows m_arSubscribers, then each subscriber's service order.
        m_arSubscribers.forEach { subscriber ->
            val services = subscriber.services.replaceInstallmentWithSplitServices(
                predefinedServices = subscriber.services,
                installmentInfo = subscriber.installmentInfo
            ).mapNotNull { service ->
                if (service.isSelectedByDefault) {
                    service.toServiceToPayModel(address = address)
                } else {
                    null
                }
            }

            addAll(services)
        }
    }

    private fun SubscribersArrayModel.getServicesWithAddressesOfEntities(
        entities: List<EntityModel>
    ): List<ServiceToPayModel> = buildList {
        // An entity listed twice adds its services twice.
        entities.forEach { entity ->
            val providersForEntity = getProvidersForEntity(entity = entity)

            providersForEntity.forEach { provider ->
                val services = provider.services.replaceInstallmentWithSplitServices(
                    predefinedServices = provider.services,
                    installmentInfo = provider.installmentInfo
                ).mapNotNull { service ->
                    if (service.isSelectedByDefault) {
                        service.toServiceToPayModel()
                    } else {
                        null
                    }
                }

                addAll(services)
            }
        }
    }

    data class Params(
        val selectedAddresses: List<AddressModel>,
        val selectedEntities: List<EntityModel>
    )
}
