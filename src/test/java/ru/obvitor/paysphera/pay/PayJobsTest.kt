package ru.obvitor.paysphera.pay

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import com.google.gson.GsonBuilder
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import spay.sdk.SPayTestHooks

/** The pay flow from Home's pay button: method dialog, card page, SBP bank app, SberPay, e-mail check; one price. */
class PayJobsTest : PayTest() {
    @Test
    fun paysByNewCardAndSavesIt() {
        val methods = openMethods()
        click(methods.requireView(), "Новая карта")
        click(methods.requireView(), "Оплатить")
        click(shownWith("Сохранить данные карты?").requireView(), "Да")
        val order = payOnCardPage("pan=2200123456789012&expiry=11/30&result=pay")
        val success = shown<SuccessPaymentDialog>()
        assertTrue(texts(success.requireView()).contains("Платёж прошёл"))
        // The server holds the payment under the order's id, the lower debts and the new card.
        assertEquals(order, backend.state.getAsJsonArray("payments").last().asJsonObject.get("id").asString)
        assertEquals("0.00", subscriber("801").get("amount").asString)
        // Water is paid with its 1 % commission on top; the debt drops by the service's own amount.
        assertEquals("606.10", order(order).getAsJsonArray("payment").map { it.asJsonObject }.first { it.get("subscriberId").asString == "80201" }.get("amount").asString)
        assertEquals("0.00", subscriber("802").get("amount").asString)
        assertTrue(cards().any { it.get("maskedPan").asString == "2200****9012" })
        click(success.requireView(), "Продолжить")
        idleUntil("Home with the debts paid") { sumOf("ул. Ленина 12, кв.34") == "0 ₽" }
        assertFalse(home.requireView().findViewById<Button>(R.id.pay_button)!!.isEnabled)
    }

    @Test
    fun paysBySavedCardOfTheAcquirer() {
        // A card of another acquirer is not offered for Sberbank's addresses.
        user().getAsJsonArray("cards").add(cards().first().deepCopy().apply {
            addProperty("id", "g1"); addProperty("name", "Газпромовская"); addProperty("bankAcquier", "gazprom_bank")
        })
        val methods = openMethods()
        val offered = texts(methods.requireView())
        assertTrue(offered.containsAll(listOf("Зарплатная", "Кредитная")))
        assertFalse(offered.contains("Газпромовская"))
        click(methods.requireView(), "Зарплатная")
        click(methods.requireView(), "Оплатить")
        val order = payOnCardPage("result=pay") { assertTrue(it.contains("4276****1234")) }
        shown<SuccessPaymentDialog>()
        assertEquals("c1", order(order).get("cardId").asString)
        assertEquals(3, cards().size)
    }

    @Test
    fun declinedCardPageRecordsNothing() {
        val before = backend.state.getAsJsonArray("payments").size()
        val methods = openMethods()
        click(methods.requireView(), "Кредитная")
        click(methods.requireView(), "Оплатить")
        val order = payOnCardPage("result=decline") { page -> assertTrue(page.contains("Отклонить")) }
        // Back on Home, no success dialog; the pay button works again and the debts are as they were.
        val pay = current<HomeFragment>().requireView().findViewById<Button>(R.id.pay_button)!!
        idleUntil("the pay button back") { pay.isEnabled }
        idle(1500)
        assertTrue(home.childFragmentManager.fragments.none { it is SuccessPaymentDialog })
        assertEquals("ERROR", order(order).get("status").asString)
        assertEquals(before, backend.state.getAsJsonArray("payments").size())
        assertEquals("1520.40", subscriber("801").get("amount").asString)
    }

    @Test
    fun declineIsReportedThoughTheCardPageHoldsTheReturnUrl() {
        val methods = openMethods()
        click(methods.requireView(), "Кредитная")
        click(methods.requireView(), "Оплатить")
        // The card page finishes loading and the app reads its markup, which holds the store's return URL.
        val webView = byType(current<WebPaymentFragment>().requireView(), WebView::class.java)!!
        val page = shadowOf(webView).lastLoadedUrl
        webView.webViewClient.onPageFinished(webView, page)
        idle()
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(GsonBuilder().disableHtmlEscaping().create().toJson(get(page)))
        val errors = AppMetrica.events.count { it == MetricsEventType.PAY_ERROR.key }
        payOnCardPage("result=decline")
        assertEquals(errors + 1, AppMetrica.events.count { it == MetricsEventType.PAY_ERROR.key })
    }

    @Test
    fun sbpPageSurvivesARotation() {
        home = openHome()
        val url = "${backend.url}gateway/bank/pay?bankInvoiceId=sbp1"
        AndroidApplication.cicerone.router.navigateTo(Screens.sbp(SbpOrderToPayModel(url, SbpOrderIdModel("1", "sbp1"))))
        current<SbpFragment>()
        main = rotate(main)
        assertEquals(url, shadowOf(byType(current<SbpFragment>().requireView(), WebView::class.java)!!).lastLoadedUrl)
    }

    @Test
    fun paysBySbpInTheBankApp() {
        val methods = openMethods()
        // The SBP banner comes with the server's settings, after the list.
        idleUntil("the SBP banner") { texts(methods.requireView()).contains("Оплата по СБП без комиссии") }
        click(methods.requireView(), "СБП")
        click(methods.requireView(), "Оплатить")
        val banks = banks()
        // No bank app on the phone: the app says so and stays on the list.
        assertNull(started { click(banks.requireView(), "Банк Вектор") })
        assertTrue(texts(shownWith("Приложение банка не установлено", banks).requireView()).isNotEmpty())
        // With the bank app installed the app opens it on the bank's URL and returns to Home.
        val bankIntent = openBankApp(banks)
        assertEquals(Intent.ACTION_VIEW, bankIntent.action)
        // The bank app confirms the payment with the bank; the app's status poll then sees it paid.
        assertTrue(get(bankIntent.dataString!!).contains("Оплачено"))
        assertTrue(texts(shown<SuccessPaymentDialog>().requireView()).contains("Платёж прошёл"))
        assertEquals("SUCCESS", backend.state.getAsJsonArray("orders").last().asJsonObject.get("status").asString)
    }

    @Test
    fun sberPayOnlyWhenTheSdkIsReady() {
        // The SDK stand-in is not ready: SberPay is not offered although the server enables it.
        var methods = openMethods()
        assertFalse(texts(methods.requireView()).contains("SberPay"))
        methods.dismiss()
        // Ready, and the bank app pays the invoice it is given.
        SPayTestHooks.readyAndPaying { invoice -> get("${backend.url}gateway/bank/pay?bankInvoiceId=$invoice") }
        pressPay()
        methods = methods()
        click(methods.requireView(), "SberPay")
        click(methods.requireView(), "Оплатить")
        assertTrue(texts(shown<SuccessPaymentDialog>().requireView()).contains("Платёж прошёл"))
        assertEquals("sberpay", backend.state.getAsJsonArray("orders").last().asJsonObject.get("kind").asString)
    }

    @Test
    fun asksForAnEmailBeforePaying() {
        profile().addProperty("email", "")
        home = openHome()
        pressPay()
        val dialog = shown<SetEmailDialog>()
        val email = byType(dialog.requireView(), EditText::class.java)!!
        email.setText("не почта")
        click(dialog.requireView(), "Сохранить")
        assertTrue(texts(dialog.requireView()).contains("Неверный e-mail"))
        assertEquals("", profile().get("email").asString)
        assertTrue(home.childFragmentManager.fragments.none { it is SelectPaymentMethodDialog })
        email.setText("payer@mail.example")
        click(dialog.requireView(), "Сохранить")
        methods()
        assertEquals("payer@mail.example", profile().get("email").asString)
    }

    @Test
    fun onePriceOnePaymentOpensTheConfiguredPages() {
        val one = openOnePrice()
        assertEquals("https://fixprice.example/agreement", started { click(one.requireView(), "У меня есть договор") }?.dataString)
        assertEquals("https://fixprice.example/offer", started { click(one.requireView(), "У меня нет договора") }?.dataString)
    }

    @Test
    fun onePriceOnePaymentWithoutUrlShowsTheError() {
        backend.state.getAsJsonObject("config").remove("fiks.cena.url")
        val one = openOnePrice()
        assertNull(started { click(one.requireView(), "У меня есть договор") })
        assertTrue(texts(shownWith("Что-то пошло не так", one).requireView()).contains("Попробовать позже"))
    }
}
