/*
 * Creates an order for installment payment. Invoke first checks that supplyPlaneDate parses with
 * CreateOrderRequestModel.DATE_FORMAT. It then nests the contact in a PersonalInfoModel, puts that
 * in a CreateOrderRequestModel and wraps it in a CreateOrderForInstallmentRequest, and returns the
 * repository's Result without mapping it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.installment.CreateOrderForInstallmentRequest
import ru.obvitor.paysphera.data.entity.installment.CreateOrderForInstallmentResponse
import ru.obvitor.paysphera.data.entity.installment.CreateOrderRequestModel
import ru.obvitor.paysphera.domain_v2.model.installment.BaseContactModel
import ru.obvitor.paysphera.domain_v2.model.installment.PersonalInfoModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetCreateOrderForInstallmentUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    suspend operator fun invoke(params: Params): Result<CreateOrderForInstallmentResponse> {
        // The parsed value is not used; the call only validates the date. Any exception from parse
        // becomes an IllegalArgumentException thrown from invoke, not a failed Result, so callers
        // must catch it.
        try {
            CreateOrderRequestModel.DATE_FORMAT.parse(params.supplyPlaneDate)
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid supplyPlaneDate format. Expected dd-MM-yyyy.")
        }
        // This runs only after the date check passes, and the caller gets the data-layer response
        // type directly.
        return serviceProviderRepository.getCreateOrderForInstallmentRequest(
            CreateOrderForInstallmentRequest(
                CreateOrderRequestModel(
                    contractGlobalID = params.contractGlobalID,
                    personalInfo = PersonalInfoModel(
                        baseContact = params.baseContact
                    ),
                    supplyPlaneDate = params.supplyPlaneDate,
                    notification = params.notification
                )
            )
        )
    }


    class Params(
        val contractGlobalID: String,
        val baseContact: BaseContactModel,
        val supplyPlaneDate: String,
        val notification: String
    )
}
