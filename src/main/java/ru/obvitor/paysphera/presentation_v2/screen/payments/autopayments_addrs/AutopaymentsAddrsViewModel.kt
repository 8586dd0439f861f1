/*
 * Loads the user's addresses for the autopayment picker and exposes them, with a loading flag, as
 * LiveData. Each onStart call starts a new load in viewModelScope. On success, every address is
 * wrapped as an AddressAutopayModel and one trailing entry is added, so two addresses give three
 * items.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressAutopayModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class AutopaymentsAddrsViewModel(private val loadAddressesUseCase: LoadAddressesUseCase) : DialogViewModel() {

    val m_isLoading = MutableLiveData(false)
    val m_items = MutableLiveData<List<AddressAutopayModel>>(emptyList())


    override fun onStart() {
        super.onStart()

        loadAddresses()
    }

    private fun loadAddresses() {
        viewModelScope.launch {
            m_isLoading.value = true

            loadAddressesUseCase().onSuccess { addrs ->
                val items = addrs.map { AddressAutopayModel(it) }.toMutableList()
                // trailing entry that stands for all addresses at once
                items.add(AddressAutopayModel(null, true))
                m_items.value = items
            }

            // Cleared after the use case returns, whether it succeeded or not; on failure m_items
            // keeps its previous value, which is empty at first.
            m_isLoading.value = false
        }
    }
}
