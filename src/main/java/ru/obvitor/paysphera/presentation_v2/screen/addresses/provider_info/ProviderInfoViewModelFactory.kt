/*
 * Keeps the provider identifiers, use cases, helpers and GIS settings given to it, and builds a
 * ProviderInfoViewModel from them when provideViewModel is called. Each call creates a new
 * instance, and that instance starts loading the logo and details in its init block.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadProviderInfoUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class ProviderInfoViewModelFactory(
    private val m_stProviderID: String,
    private val m_stProviderTittle: String,
    private val m_stProviderLogoID: String,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val loadProviderInfoUseCase: LoadProviderInfoUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val isGwGisGhk: Boolean,
    private val textForGisGKH: String,
) : FragmentViewModelFactory<ProviderInfoViewModel>() {

    /**
     * Named arguments tie each of the four String parameters to its own slot, so reordering the
     * constructor cannot quietly swap the provider ID, title, logo ID or GIS text.
     */
    override fun provideViewModel() = ProviderInfoViewModel(
        m_stProviderID = m_stProviderID,
        m_stProviderTittle = m_stProviderTittle,
        m_stProviderLogoID = m_stProviderLogoID,
        loadSupplierImageUseCase = loadSupplierImageUseCase,
        loadProviderInfoUseCase = loadProviderInfoUseCase,
        errorUtils = errorUtils,
        resourcesProvider = resourcesProvider,
        isGwGisGhk = isGwGisGhk,
        textForGisGKH = textForGisGKH
    )
}
