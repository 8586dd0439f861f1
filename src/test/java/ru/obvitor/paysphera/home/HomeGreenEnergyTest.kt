package ru.obvitor.paysphera.home

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import ru.obvitor.paysphera.promised.PromisedTest

/** Home's pay with green energy picked on the address's screen, through the promised tests' green-energy helper. */
class HomeGreenEnergyTest : PromisedTest() {

    @Test
    fun job5_payPickedGreenEnergyAfterInfoAndAgreement() {
        pickGreenEnergy()
        back()
        val home = on<HomeFragment>()
        idleUntil("home loaded") { home.viewModel.m_ldItems.value.orEmpty().none { it.isSubscribersLoading.value == true } && view<View>(R.id.pay_button).isEnabled }
        click(view(R.id.pay_button))
        click("Закрыть", shown<GreenEnergyInfoDialog>().requireView())
        // Declined: no method dialog, the pay button is released; the info is not shown again.
        click("Не соглашаюсь", shown<GreenEnergyAgreementDialog>().requireView())
        idleUntil("the pay button") { view<View>(R.id.pay_button).isEnabled }
        assertTrue(home.childFragmentManager.fragments.none { it is SelectPaymentMethodDialog })
        click(view(R.id.pay_button))
        val agreement = shown<GreenEnergyAgreementDialog>()
        assertTrue(home.childFragmentManager.fragments.none { it is GreenEnergyInfoDialog })
        // The regular and green sums of the server's account 803; agreeing is recorded for it.
        assertShows("500 ₽", "50 ₽", root = agreement.requireView())
        click("Я забочусь о планете", agreement.requireView())
        assertEquals("540100654321", list("geAgreements").single().get("personalAccount").asString)
        val methods = shown<SelectPaymentMethodDialog>()
        click("Кредитная", methods.requireView())
        click("Оплатить", methods.requireView())
        val order = payOnCardPage("result=pay")
        // The picked sums are paid, the green energy among them.
        val paid = list("orders").first { it.get("id").asString == order }.getAsJsonArray("payment").map { it.asJsonObject }
            .filter { it.get("account").asString == "540100654321" }.associate { it.get("serviceId").asString to it.get("amount").asDouble }
        assertEquals(mapOf("3537" to 980.0, "29201" to 500.0, "29200" to 50.0), paid)
    }
}
