/*
 * Loads one provider's logo and details as soon as it is created and publishes them through
 * LiveData for the screen to observe. The init block starts two independent coroutines in
 * viewModelScope, one for the image and one for the info, so neither waits for the other. The info
 * load switches the loading flag around the request, then fills providerInfo, items and
 * addressOnMap together, or hands the parsed error to setError. Item clicks are routed by item
 * type to a mail, call or browser screen through the router.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.enums.ProviderInfoItemType
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadProviderInfoUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.model.ProviderInfoItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class ProviderInfoViewModel(
    private val m_stProviderID: String,
    val m_stProviderTittle: String,
    private val m_stProviderLogoID: String,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val loadProviderInfoUseCase: LoadProviderInfoUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val isGwGisGhk: Boolean,
    private val textForGisGKH: String,
) : FragmentViewModel() {

    val providerInfo = MutableLiveData<ProviderInfoModel>()
    val items = MutableLiveData<List<ProviderInfoItemViewModel>>()

    val supplierBitmap = MutableLiveData<Bitmap>()

    private val isLoadingData = MutableLiveData(false)

    /**
     * Starts as an empty string and stays empty when the provider has no ADDRESS item.
     */
    val addressOnMap = MutableLiveData("")

    init {
        loadImage()
        loadProviderInfo()
    }

    /**
     * The position argument is ignored; only the wrapped model's type and text matter.
     */
    val itemClickListener = { _: Int, item: ProviderInfoItemViewModel -> handleProviderInfoItemClick(item.providerInfo)}

    fun isLoading() = isLoadingData

    private fun loadImage() = viewModelScope.launch {
        loadSupplierImageUseCase.invoke(m_stProviderLogoID).onSuccess {
            supplierBitmap.value = it
        }.onFailure {
            // On any load failure the placeholder drawable is posted instead, so observers still
            // receive a bitmap.
            supplierBitmap.value = resourcesProvider.provideBitmap(R.drawable.ic_subscriber_placeholder)

        }
    }

    private fun loadProviderInfo() = viewModelScope.launch {
        // Set before the request and cleared after both the success and failure branches have run.
        isLoading().value = true
        loadProviderInfoUseCase.invoke(m_stProviderID).onSuccess { providerInfo ->
            val about = if (isGwGisGhk) textForGisGKH else providerInfo.about
            this@ProviderInfoViewModel.providerInfo.value =
                ProviderInfoModel(providerInfo.name, about, providerInfo.info)
            this@ProviderInfoViewModel.items.value =
                providerInfo.info.map { providerInfoItem -> ProviderInfoItemViewModel(providerInfoItem) }
            // Takes the text of the first ADDRESS item, e.g. items [PHONE "123", ADDRESS "Lenina
            // 1"] give "Lenina 1"; with no ADDRESS item the null becomes "".
            this@ProviderInfoViewModel.addressOnMap.value = providerInfo.info
                .firstOrNull { infoItem -> infoItem.type == ProviderInfoItemType.ADDRESS }
                ?.text.orEmpty()
        }.onFailure { throwable ->
            setError(errorUtils.parseError(throwable))
        }

        isLoading().value = false
    }

    private fun handleProviderInfoItemClick(item: ProviderInfoItemModel) {
        // Any type other than EMAIL, PHONE or WEB yields null, so the let is skipped and no
        // navigation happens.
        when (item.type) {
            ProviderInfoItemType.EMAIL -> Screens.sendMail(item.text)
            ProviderInfoItemType.PHONE -> Screens.call(item.text)
            ProviderInfoItemType.WEB -> Screens.browser(item.text, m_stProviderTittle)
            else -> null
        }?.let { screen -> router.navigateTo(screen) }
    }

}
