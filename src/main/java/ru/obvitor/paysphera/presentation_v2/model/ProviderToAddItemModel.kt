/*
 * Backs one provider row that can be tapped to add that provider. On creation it starts loading
 * the provider's logo. Once the logo loads, it turns the default logo flag off, so the special
 * flag, its inverse, turns on. Taps are forwarded as posts to event objects that carry the
 * provider's ids, title and logo id.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderToAddModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBTapAntiTick
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBTapProviderInfo
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBTapProviderToAdd

class ProviderToAddItemModel(
    val m_providerToAddModel: ProviderToAddModel,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    val isLastProvider: Boolean,
    val isAntiTickEnabled: Boolean,
    val isRgsProvider: Boolean
) {

    /**
     * Runs on the main dispatcher so that results can be written through LiveData.value, which
     * must be called on the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val m_ldLogo = MutableLiveData<Bitmap>()

    val m_ldProviderLogoVisibilityDefault = MutableLiveData(true)
    /**
     * Always the inverse of the default flag, so it becomes true once a logo has loaded.
     */
    val m_ldProviderLogoVisibilitySpecial: LiveData<Boolean> = m_ldProviderLogoVisibilityDefault.map { !it }

    val m_stTitle: String = m_providerToAddModel.m_stProviderTittle

    init {
        loadSubscriberLogo()
    }

    private fun loadSubscriberLogo() {
        coroutineScope.launch {
            val res = loadSupplierImageUseCase(m_providerToAddModel.m_stProviderLogoID)
            // On failure nothing changes, and the default logo stays visible.
            if (res.isSuccess) {
                val bitmap = res.getOrThrow()
                m_ldLogo.value = bitmap
                m_ldProviderLogoVisibilityDefault.value = false
            }
        }
    }

    fun onTapProviderInfo() {
        EBTapProviderInfo.post(
            stProviderID = m_providerToAddModel.m_stProviderID,
            stProviderTittle = m_providerToAddModel.m_stProviderTittle,
            stProviderLogoID = m_providerToAddModel.m_stProviderLogoID
        )
    }

    fun onTapProvider() {
        val stServiceId = m_providerToAddModel.m_stServiceID
        val stProviderId = m_providerToAddModel.m_stProviderID
        // Int.MAX_VALUE is passed when there are no dialog ids; otherwise the first id is used, so
        // ["12", "7"] gives 12. toInt throws on an id that is not a number.
        var iPreferedDialogId: Int = Int.MAX_VALUE
        if (m_providerToAddModel.m_arDialogIDs.isNotEmpty()) {
            iPreferedDialogId = m_providerToAddModel.m_arDialogIDs.first().toInt()
        }
        EBTapProviderToAdd.post(
            stProviderId,
            m_providerToAddModel.m_stProviderTittle,
            m_providerToAddModel.m_stProviderLogoID,
            stServiceId,
            iPreferedDialogId,
            m_providerToAddModel.isGisGkh,
            m_providerToAddModel.textForGisGkh
        )
    }

    fun onTapProtectionTick() {
        EBTapAntiTick.post()
    }
}
