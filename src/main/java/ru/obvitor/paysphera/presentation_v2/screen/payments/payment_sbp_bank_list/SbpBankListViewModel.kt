/*
 * Loads the SBP banks for the given services once, when the view model is created. It builds one
 * flat list: the top-five banks first, then every bank sorted by name under first-letter headers.
 * It publishes that list through filteredBanks. searchBanks derives filtered results from that
 * list, and a bank click publishes its URL through openBankUrlEvent. isLoading is true while the
 * request runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.PaymentSbpBanks
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetSbpBankListUseCase
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemHeaderViewModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class SbpBankListViewModel(
    private val getSbpBankListUseCase: GetSbpBankListUseCase,
    private val services: List<ServiceToPayModel>,
    private val errorUtils: ErrorUtils
) : FragmentViewModel() {

    /**
     * This master list is filled once by prepareBanks; searchBanks only reads it.
     */
    private val _allBanks = mutableListOf<PaymentSbpItem>()
    val filteredBanks = MutableLiveData<List<PaymentSbpItem>>()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val openBankUrlEvent: MutableLiveData<String> = MutableLiveData()
    /**
     * The row position is ignored; only the clicked item's URL matters.
     */
    val bankClickListener: (Int, PaymentSbpItemBankViewModel) -> Unit = { _, item ->
        openBankUrlEvent.value = item.url
    }

    init {
        initGetSbpListBanks()
    }

    private fun initGetSbpListBanks() {
        isLoading.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so LiveData values can be set directly here;
            // isLoading is cleared on both outcomes.
            getSbpBankListUseCase(services).onSuccess {
                prepareBanks(it)
                isLoading.value = false
            }.onFailure {
                setError(errorUtils.parseError(it))
                isLoading.value = false
            }
        }
    }

    private fun prepareBanks(paymentSbpBanks: PaymentSbpBanks) {
        _allBanks.addAll(paymentSbpBanks.topFiveBanks.map {
            PaymentSbpItemBankViewModel(it.name, it.logo, it.url)
        })

        // The sort compares names case-sensitively, so "Alfa", "Bank", "abc" sort in that order;
        // grouping then gives A: [Alfa, abc] and B: [Bank].
        val sortedBanks = paymentSbpBanks.banks.sortedBy {
            it.name
        }

        // groupBy keeps keys in order of first appearance, so the headers follow the sorted order.
        val groupedBanks = sortedBanks.groupBy {
            it.name.first().toString().uppercase()
        }

        groupedBanks.forEach { (letter, banks) ->
            _allBanks.add(PaymentSbpItemHeaderViewModel(letter))
            _allBanks.addAll(banks.map { PaymentSbpItemBankViewModel(it.name,it.logo,it.url) })
        }

        filteredBanks.value = _allBanks
    }

    fun searchBanks(query: String) {
        // A blank or whitespace-only query shows the full list, including the top five and the
        // headers.
        val filteredList = if (query.isBlank()) {
            _allBanks
        } else {
            // Headers are dropped, so search results are a flat list of banks.
            val bankItems = _allBanks.filterIsInstance<PaymentSbpItemBankViewModel>()
            val filtered = bankItems.filter { bank ->
                bank.name.contains(query, ignoreCase = true)
            }
            // A name found both in the top five and in its letter group would match twice; the set
            // keeps only the first, top-five item.
            val seen = HashSet<String>()
            val result = mutableListOf<PaymentSbpItem>()
            for (item in filtered) {
                if (seen.add(item.name)) {
                    result.add(item)
                }
            }
            result
        }
        filteredBanks.value = filteredList
    }

    fun navigationBack() {
        router.exit()
    }

}
