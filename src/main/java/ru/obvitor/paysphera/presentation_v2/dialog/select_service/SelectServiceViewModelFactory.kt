/*
 * Lets ViewModelProvider build SelectServiceViewModel, whose constructor needs arguments, by
 * holding the dialog's services, callback and resources provider.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.select_service

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class SelectServiceViewModelFactory(
    private val services: List<ServiceItemModel>,
    private val listener: ((ServiceItemModel) -> Unit)?,
    private val resourcesProvider: ResourcesProvider,
) : DialogViewModelFactory<SelectServiceViewModel>() {

    /**
     * Runs only when the provider has no view model for this owner yet, so these values matter
     * only on first creation.
     */
    override fun provideViewModel() = SelectServiceViewModel(
        servicesParams = services,
        listener = listener,
        resourcesProvider = resourcesProvider,
    )
}
