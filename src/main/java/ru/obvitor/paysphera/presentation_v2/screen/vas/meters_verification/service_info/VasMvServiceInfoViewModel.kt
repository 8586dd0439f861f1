/*
 * Holds the screen's commands as three boolean LiveData flags and handles two navigation actions.
 * Each dialog tap handler posts true to its flag; the fragment then shows the dialog and resets
 * the flag to false. The order and price-link handlers skip the flags and call the inherited
 * router directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class VasMvServiceInfoViewModel: FragmentViewModel() {

    /**
     * These start as false so that a new observer shows nothing. They are public and mutable
     * because the fragment writes the reset value itself.
     */
    val m_ldCommandShowDialogServiceDescription = MutableLiveData(false)
    val m_ldCommandShowDialogPrice = MutableLiveData(false)
    val m_ldCommandShowDialogFAQ = MutableLiveData(false)

    // region Commands
    private fun issueCommandShowDialogServiceDescription() {
        // postValue can be called from any thread; observers receive the value on the main thread.
        m_ldCommandShowDialogServiceDescription.postValue(true)
    }

    private fun issueCommandShowDialogPrice() {
        m_ldCommandShowDialogPrice.postValue(true)
    }

    private fun issueCommandShowDialogFAQ() {
        m_ldCommandShowDialogFAQ.postValue(true)
    }
    // endregion

    fun onTapServiceDescription() {
        issueCommandShowDialogServiceDescription()
    }

    fun onTapPrice() {
        issueCommandShowDialogPrice()
    }

    fun onTapFAQ() {
        issueCommandShowDialogFAQ()
    }

    fun onTapMakeOrder() {
        router.navigateTo(Screens.vasMvMakeOrder())
    }

    fun onTapPriceUrl() {
        // The document address is fixed here rather than passed in; a browser screen built from it
        // is pushed onto the router.
        val urlPrice = "https://www.provider.example/sites/default/files/service/2022/oferta_16_avgusta_22.pdf"
        val screen = Screens.browser(urlPrice, null)
        router.navigateTo(screen)
    }
}
