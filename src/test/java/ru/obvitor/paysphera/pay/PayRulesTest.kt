package ru.obvitor.paysphera.pay

import android.widget.Button
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CommissionModel
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import spay.sdk.SPayTestHooks

/** The rules and branches the pay flow rests on: commission, the card filter, SBP order states, an unpaid SberPay. */
class PayRulesTest : PayTest() {

    @Test
    fun commissionRules() {
        fun fee(min: String, max: String, percent: String, absolute: String, on: String) =
            CommissionModel(BigDecimal(min), BigDecimal(max), BigDecimal(percent), BigDecimal(absolute)).calculate(BigDecimal(on)).toPlainString()
        assertEquals("0", fee("0", "0", "1", "0", "0.00"))
        // A fixed fee wins over the percentage and its bounds.
        assertEquals("30", fee("0", "10", "1", "30", "600.10"))
        // Percent rounds half up to kopecks, then the maximum caps it or else the minimum lifts it.
        assertEquals("18.52", fee("0", "0", "1.5", "0", "1234.56"))
        assertEquals("10", fee("0", "10", "1.5", "0", "1234.56"))
        assertEquals("15", fee("15", "0", "1", "0", "600.10"))
    }

    @Test
    fun cardsAreFilteredByTheAcquirer() {
        user().getAsJsonArray("cards").add(cards().first().deepCopy().apply { addProperty("id", "g1"); addProperty("bankAcquier", "gazprom_bank") })
        openHome()
        val load = SelectPaymentMethodDialog().also { app.profileComponent.inject(it) }.loadCreditCardsUseCase
        runBlocking {
            assertEquals(listOf("c1", "c2"), load(BankAcquire.Sberbank).getOrThrow().map { it.id })
            assertEquals(listOf("g1"), load(BankAcquire.Gazprom).getOrThrow().map { it.id })
            assertEquals(listOf("c1", "c2", "g1"), load(null).getOrThrow().map { it.id })
        }
    }

    @Test
    fun newCardIsKeptOnlyWhenAsked() {
        val methods = openMethods()
        click(methods.requireView(), "Новая карта")
        click(methods.requireView(), "Оплатить")
        click(shownWith("Сохранить данные карты?").requireView(), "Нет")
        val order = payOnCardPage("pan=2200123456789012&expiry=11/30&result=pay")
        shown<SuccessPaymentDialog>()
        assertFalse(order(order).get("saveCard").asBoolean)
        assertEquals(listOf("c1", "c2"), cards().map { it.get("id").asString })
    }

    @Test
    fun payButtonWaitsForTheSaveCardAnswer() {
        val methods = openMethods()
        click(methods.requireView(), "Новая карта")
        click(methods.requireView(), "Оплатить")
        shownWith("Сохранить данные карты?")
        idle()
        assertFalse(home.requireView().findViewById<Button>(R.id.pay_button)!!.isEnabled)
    }

    @Test
    fun sbpDeclinedInTheBankAppRecordsNothing() {
        val before = backend.state.getAsJsonArray("payments").size()
        click(openMethods().requireView(), "Оплатить")
        val bank = openBankApp(banks())
        assertTrue(get(bank.dataString + "&decline=1").contains("Оплата отклонена"))
        // The status poll sees ERROR: no success, the order is forgotten, nothing is recorded.
        idleUntil("the SBP order forgotten") { prefs.getSbpOrderId() == null }
        assertTrue(home.childFragmentManager.fragments.none { it is SuccessPaymentDialog })
        assertEquals(before, backend.state.getAsJsonArray("payments").size())
    }

    @Test
    fun sbpPollGivesUpOnAnUnconfirmedOrder() {
        click(openMethods().requireView(), "Оплатить")
        openBankApp(banks())
        // The payer never confirms: the poll (1, 2, 4, 8 s) ends and forgets the order.
        idleUntil("the poll to give up", 25000) { prefs.getSbpOrderId() == null }
        assertEquals("PENDING", backend.state.getAsJsonArray("orders").last().asJsonObject.get("status").asString)
        assertTrue(home.childFragmentManager.fragments.none { it is SuccessPaymentDialog })
    }

    @Test
    fun unpaidSberPayShowsThePaymentError() {
        // Ready, but the stand-in's payment ends unpaid: the server marks the order failed and the app says so.
        SPayTestHooks.readyButUnpaid()
        val methods = openMethods()
        click(methods.requireView(), "SberPay")
        click(methods.requireView(), "Оплатить")
        shownWith("Платёж не прошёл")
        assertEquals("ERROR", backend.state.getAsJsonArray("orders").last().asJsonObject.get("status").asString)
    }
}
