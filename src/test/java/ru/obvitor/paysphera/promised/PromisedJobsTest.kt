/*
 * Walks through the paid extras of an address end to end: a promised payment for a person and for
 * a legal entity, an instalment plan, autopay on and off, and a green energy payment. Each job
 * first switches on the offer in the fake backend, through service or subscriber, then drives the
 * screens by their texts and waits with idleUntil for server answers. Afterwards it reads the
 * orders the server recorded through list and checks what the refreshed address screen shows.
 * External documents and the share sheet are checked through the next activity Robolectric
 * captured, not by opening them.
 */
package ru.obvitor.paysphera.promised

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class PromisedJobsTest : PromisedTest() {
    @Test
    fun job1_promisedPaymentOfAPrivatePerson() {
        // Without this flag the address offers no promised payment.
        service("801", "3537").addProperty("canPromisePay", "1")
        open("Ленина")
        click("Обещанный платёж")
        on<PromisedPayAgreementFragment>()
        click("Правила предоставления обещанного платежа")
        on<PromisedPayRulesFragment>()
        click("Пользовательское соглашение")
        // The agreement link starts an outside viewer; its target is read from the captured
        // intent.
        assertEquals("https://agreement.example/op.pdf", shadowOf(main).nextStartedActivity.dataString)
        back()
        on<PromisedPayAgreementFragment>()
        click("Я ознакомлен с правилами и согласен с ними")
        click("Подключить обещанный платёж")
        click("Понятно", dialogWith("Услуга подключена").requireView())
        // The server holds the order and defers the debt; the refreshed address shows the dates.
        val (from, till) = LocalDate.now().let { it to it.plusDays(10) }
        // The server stores the end date in ISO form, while the screen shows both ends as
        // dd.MM.yyyy.
        assertEquals(till.toString(), list("promisedPayments").single().get("edate").asString)
        assertEquals("9001", list("vasOrders").single().get("externalId").asString)
        val f = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        idleUntil("the address with the promised payment") { current is SubscribersListBaseFragment<*> && texts(screen()).any { it.contains("с ${from.format(f)} по ${till.format(f)}") } }
    }

    @Test
    fun job2_promisedPaymentOfALegalEntity() {
        // The legal entity takes its offer from this flag, not from canPromisePay.
        service("701", "3538").addProperty("isPromisedPayment", true)
        open("ООО \"Ромашка\"", legal = true)
        click("Обещанный платёж")
        on<PromisedPayActivateFragment>()
        // The variants and their commissions come from the contract's current-period advances (1.5 %).
        idleUntil("the variants") { texts(screen()).contains("До 10 и 25 числа") }
        // The two advances are 4 680 and 6 240, 10 920 together; 1.5 % of them gives 70.2 for the
        // 10th and 93.6 for the 25th. The space between thousands is a non-breaking one.
        assertShows("До 10 числа", "4\u00A0680 ₽", "До 25 числа", "6\u00A0240 ₽", "10\u00A0920 ₽", "70,2 ₽")
        click("До 25 числа")
        assertShows("93,6 ₽")
        click(view<View>(R.id.selected_check_box))
        val contract = view<EditText>(R.id.contractEditText)
        // This contract is unknown to the server, so the request is refused and no promised
        // payment is stored.
        contract.setText("5401000000")
        click("Подключить")
        click("OK", dialogWith("Договор не найден").requireView())
        assertTrue(list("promisedPayments").isEmpty())
        // A tap on the description fills in the account's contract number.
        click(view<View>(R.id.descriptionText))
        // The description fills the contract number the account already has, which the server
        // accepts.
        assertEquals("5401000777", contract.text.toString())
        click("Подключить")
        click("OK", dialogWith("Заявка на обещанный платёж принята").requireView())
        on<HomeFragment>()
        // The digits in the pattern are printed as they stand, so this is the 25th of the current
        // month.
        val date25 = LocalDate.now().format(DateTimeFormatter.ofPattern("25.MM.yyyy"))
        assertEquals(date25, list("promisedPayments").single().get("datePP25").asString)
        // The entity shows the promised payment; the 25th can't be promised twice.
        open("ООО \"Ромашка\"", legal = true, signIn = false)
        // The pull refreshes the entity, so the new promised payment is read from the server.
        pull()
        idleUntil("the promised payment") { texts(screen()).any { it.contains(date25) } }
        assertShows("с $date25 по $date25", "Проценты: 93,6 ₽")
        click("Обещанный платёж")
        on<PromisedPayActivateFragment>()
        idleUntil("the variants") { texts(screen()).contains("До 10 числа") }
        // Once the 25th is promised, only the 10th is offered again.
        assertFalse(texts(screen()).contains("До 25 числа"))
    }

    @Test
    fun job3_instalmentPlan() {
        subscriber("801").addProperty("canArrangeInstallment", true)
        open("Ленина")
        click("Оплата в рассрочку")
        on<InstallmentPayInfoFragment>()
        click("Оформить рассрочку")
        on<InstallmentPayPlanFragment>()
        click("6 месяцев")
        // The server's schedule: 1450.40 in six parts from next month, the penalty with the first.
        val first = LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        idleUntil("the schedule") { texts(screen()).contains("График платежей") }
        assertShows(first, "311.73 ₽", "241.75 ₽")
        click("Подтвердить")
        assertShows("Почта подтверждена")
        click("С условиями рассрочки ознакомлен и согласен")
        // The consent text opens the instalment rules, and the check box below gives the consent.
        assertEquals("https://installment.example/rules.pdf", shadowOf(main).nextStartedActivity.dataString)
        click(view<View>(R.id.selected_check_box))
        click("Оформить рассрочку", view(R.id.apply_installment))
        click("Продолжить", dialogWith("Заявка принята").requireView())
        val order = list("installmentOrders").single()
        // The order carries the confirmed email of the profile.
        assertEquals("ivanov@mail.example", order.getAsJsonObject("PersonalInfo").getAsJsonObject("BaseContact").get("Email").asString)
        // The notice: the header, then each month of the schedule on a line of its own.
        assertEquals((1..6).map { "$it." }, order.get("Notification").asString.lines().drop(1).map { it.substringBefore(" ") })
        // The supply date is the schedule's last month.
        assertEquals(LocalDate.now().withDayOfMonth(1).plusMonths(6).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), order.get("SupplyPlaneDate").asString)
        // Back on the address: the application is under consideration, no more instalment offered.
        val detail = on<SubscribersListBaseFragment<*>>()
        // The view must exist before its texts are read, and the offer must be gone.
        idleUntil("the address without the offer") { detail.view != null && !texts(screen()).contains("Оплата в рассрочку") }
    }

    @Test
    fun job4_autopay() {
        open("Мира")
        click("Подключить автоплатёж")
        on<AutopayFragment>()
        idleUntil("the autopay") { texts(screen()).contains("Правила автоплатежа") }
        click("Правила автоплатежа")
        assertEquals("https://autopay.example/rules.pdf", shadowOf(main).nextStartedActivity.dataString)
        // The screen has a single switch, and it must be on before autopay can be turned on.
        click(all(screen()).filterIsInstance<SwitchCompat>().single())
        click("Подключить автоплатёж")
        // Paid once by a new card, which the pay flow must save.
        val methods = shown<SelectPaymentMethodDialog>()
        idleUntil("the methods") { find(methods.requireView(), "Новая карта") != null }
        click("Новая карта", methods.requireView())
        click("Оплатить", methods.requireView())
        // The card page gets a new card and a paid result; the returned order id is the one the
        // autopay must point to.
        val order = payOnCardPage("pan=2200123456789012&expiry=11/30&result=pay")
        click("OK", dialogWith("Автоплатёж подключится после оплаты").requireView())
        // The server bound the card the payment saved; the refreshed address shows the autopay on.
        val autopay = list("autopays").first { it.get("autopayId").asString == "902" }
        assertEquals(order, autopay.get("orderId").asString)
        // Only the first four and last four digits of the card number stay visible.
        assertEquals("2200****9012", autopay.get("maskedPan").asString)
        on<SubscribersListBaseFragment<*>>()
        idleUntil("the autopay on") { texts(screen()).contains("Автоплатёж подключён") }
        // Off again: confirmed, the card is unbound and the account offers the autopay anew.
        click("Автоплатёж подключён")
        on<AutopayFragment>()
        idleUntil("the bound card") { texts(screen()).contains("2200****9012") }
        click("Отключить автоплатёж", view(R.id.bt_container))
        click("Отключить", dialogWith("Отключить автоплатёж?").requireView())
        click("OK", dialogWith("Автоплатёж отключён").requireView())
        on<SubscribersListBaseFragment<*>>()
        idleUntil("the autopay off") { texts(screen()).contains("Подключить автоплатёж") }
        // The autopay read before is checked again, so the unbinding changed the stored record
        // itself.
        assertFalse(autopay.has("maskedPan"))
        assertEquals("INACTIVE", subscriber("803").get("autopayStatus").asString)
    }

    @Test
    fun job5_greenEnergy() {
        payGreenEnergy()
        // The info once, then the agreement as the login sent it; agreeing is recorded for the account.
        click("Закрыть", shown<GreenEnergyInfoDialog>().requireView())
        val agreement = shown<GreenEnergyAgreementDialog>()
        assertShows("Соглашение о зелёной энергии", "Часть оплаты направляется на покупку энергии из возобновляемых источников.", root = agreement.requireView())
        click("Я забочусь о планете", agreement.requireView())
        val accepted = list("geAgreements").single()
        // The record ties the agreement to the address, its account and the agreement version.
        assertEquals(listOf("502", "540100654321", "3"), listOf("userAddressId", "personalAccount", "version").map { accepted.get(it).asString })
        val methods = shown<SelectPaymentMethodDialog>()
        click("Кредитная", methods.requireView())
        click("Оплатить", methods.requireView())
        val order = payOnCardPage("result=pay")
        // The paid order includes the line for service 29200.
        assertTrue(list("orders").first { it.get("id").asString == order }.getAsJsonArray("payment").any { it.asJsonObject.get("serviceId").asString == "29200" })
        // The celebration of a payment with green energy, and its share chooser.
        on<GreenEnergyPayedFragment>()
        assertShows("Спасибо!", "Вы оплатили зелёную энергию")
        click("Поделиться")
        // The share goes through a chooser that wraps the intent carrying the text.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Я забочусь о планете", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click("OK")
        // Back on the address, which shows the payment's success.
        on<SubscribersListBaseFragment<*>>()
        // Back on the address, only the dialog with the success text is checked.
        dialogWith("Платёж прошёл")
    }
}
