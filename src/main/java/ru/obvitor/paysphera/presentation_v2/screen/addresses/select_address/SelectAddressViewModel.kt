/*
 * Loads the user's addresses as soon as it is created and exposes them with a loading flag as
 * LiveData. It also turns a row click into closing the screen and passing the picked address to
 * the optional callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class SelectAddressViewModel(
        private val loadAddressesUseCase: LoadAddressesUseCase,
        private val errorUtils: ErrorUtils,
        private val callback: ((AddressModel) -> Unit)?
) : FragmentViewModel() {


    // COMPONENT OBJECTS
    val addresses = MutableLiveData<List<AddressModel>>()
    val isLoading = MutableLiveData<Boolean>()


    // DATA OBJECTS
    val addressClickListener = { _: Int, item: AddressModel ->
        router.exit()
        callback?.invoke(item)
        Unit
    }


    /**
     * Loading starts once for each view model instance, so a configuration change does not load
     * again.
     */
    init {
        loadAddresses()
    }

    private fun loadAddresses() {
        viewModelScope.launch {
            isLoading.value = true

            // On success the list is published. On failure the parsed error goes to setError, and
            // the list keeps its last value.
            val result = loadAddressesUseCase.invoke()
            if (result.isSuccess) {
                addresses.value = result.getOrNull()
            }
            result.exceptionOrNull()?.let { setError(errorUtils.parseError(it)) }

            // The flag is cleared after both the success and the failure result.
            isLoading.value = false
        }
    }
}
