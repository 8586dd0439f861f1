/*
 * Drives the refusal and validation paths of promised payments, instalments, autopay and green
 * energy through the real screens, using the helpers of PromisedTest. Each test edits the
 * backend's JSON state (services, subscribers, config, refusal lists), opens an address or legal
 * entity from Home and taps by visible text. It then checks both the screen and the lists the
 * backend records, such as promisedPayments or installmentOrders. Some edits are made after a
 * screen has already loaded, so the screen behaves as entered normally and the changed answer only
 * reaches the request that follows.
 */
package ru.obvitor.paysphera.promised

import android.view.View
import android.widget.CompoundButton
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class PromisedRulesTest : PromisedTest() {
    @Test
    fun promisedPaymentWithItsDebtUnpaidCannotBeAccepted() {
        // Without this flag on the service, the promised payment entry tapped at 28 is not what
        // these tests rely on.
        service("801", "3537").addProperty("canPromisePay", "1")
        // An extra service for the unpaid promised-payment debt, with a nonzero balance; this debt
        // is what makes the agreement refuse acceptance.
        subscriber("801").getAsJsonArray("service").add(json(
            """{"serviceId": "29120", "name": "Долг по обещанному", "subscriberPayId": "80103", "balance": "300.00", "amount": "300.00", "counters": []}"""))
        open("Ленина")
        click("Обещанный платёж")
        on<PromisedPayAgreementFragment>()
        click("Я ознакомлен с правилами и согласен с ними")
        // The tap on the rules text leaves the checkbox unchecked, and single() also asserts that
        // the screen holds exactly one CompoundButton.
        assertFalse(all(screen()).filterIsInstance<CompoundButton>().single().isChecked)
        assertFalse(find(screen(), "Подключить обещанный платёж")!!.isEnabled)
    }

    @Test
    fun refusedPromisedPaymentShowsTheServersReasonAndRecordsNothing() {
        service("801", "3537").addProperty("canPromisePay", "1")
        open("Ленина")
        click("Обещанный платёж")
        on<PromisedPayAgreementFragment>()
        // Meanwhile the account lost the right to it.
        service("801", "3537").addProperty("canPromisePay", "0")
        click("Я ознакомлен с правилами и согласен с ними")
        click("Подключить обещанный платёж")
        dialogWith("Обещанный платёж по этому счёту недоступен")
        // A refusal must leave every trace out: no VAS order, no promised payment, and no
        // promisePayInfo on the service.
        assertTrue(list("vasOrders").isEmpty() && list("promisedPayments").isEmpty())
        assertFalse(service("801", "3537").has("promisePayInfo"))
    }

    @Test
    fun legalEntityVariantsAlreadyPromisedAndMissingAgreementUrl() {
        // With the legal-entity agreement URL removed from config, tapping the rules text at 58
        // gives the failed-link dialog.
        backend.state.getAsJsonObject("config").remove("agreement.pp.le.url")
        service("701", "3538").addProperty("isPromisedPayment", true)
        open("ООО \"Ромашка\"", legal = true)
        click("Обещанный платёж")
        on<PromisedPayActivateFragment>()
        // The variants arrive asynchronously; tapping before this text appears would find no "До
        // 10 числа".
        idleUntil("the variants") { texts(screen()).contains("До 10 и 25 числа") }
        click("С правилами обещанного платежа ознакомлен")
        dialogWith("Не удалось загрузить ссылку")
        // The 10th got promised elsewhere meanwhile: the server answers a duplicate.
        service("701", "3538").add("promisePayInfoLegalEntity", json("""{"datePP": "10.01.2025", "dateEnd": "10.01.2025", "hasPromisePayment10": true}"""))
        click(view(R.id.selected_check_box))
        click(view(R.id.descriptionText))
        click("До 10 числа")
        click("Подключить")
        dialogWith("Заявка уже подана")
        // The duplicate answer records nothing.
        assertTrue(list("promisedPayments").isEmpty())
    }

    @Test
    fun legalEntityWithoutCurrentChargesShowsTheError() {
        // An empty chargesCurrentPeriod array is what produces the "no current charges" dialog at
        // 77.
        backend.state.add("chargesCurrentPeriod", JsonArray())
        service("701", "3538").addProperty("isPromisedPayment", true)
        open("ООО \"Ромашка\"", legal = true)
        click("Обещанный платёж")
        on<PromisedPayActivateFragment>()
        dialogWith("Начисления текущего периода не найдены")
        click(view(R.id.selected_check_box))
        click(view(R.id.descriptionText))
        click("Подключить")
        // With no charges loaded no variant is chosen, and the submit is answered by the screen's
        // own "choose a deferral variant" message.
        dialogWith("Выберите вариант отсрочки")
    }

    @Test
    fun instalmentNeedsTermMailAndRulesAndExitsAfterThreeRefusals() {
        subscriber("801").addProperty("canArrangeInstallment", true)
        open("Ленина")
        click("Оплата в рассрочку")
        click("Оформить рассрочку")
        on<InstallmentPayPlanFragment>()
        val apply = view<View>(R.id.apply_installment)
        click("3 месяца")
        click(view(R.id.selected_check_box))
        // Term and rules alone leave apply off; it turns on only after "Подтвердить".
        assertFalse(apply.isEnabled)
        click("Подтвердить")
        assertTrue(apply.isEnabled)
        // The billing refuses the contract now: twice the screen stays, the third time it goes back to the address.
        backend.state.getAsJsonArray("installmentRefusals").add(json("""{"BSPId": "1", "Contract": "7001001", "Reason": "Есть действующая рассрочка"}"""))
        repeat(2) {
            click(apply)
            val error = dialogWith("Не удалось отправить заявку. Попробуйте позже")
            click("Продолжить", error.requireView())
            // Waiting until the old dialog is removed keeps the next dialogWith, which takes the
            // last match, from returning this stale one.
            idleUntil("the error closed") { !error.isAdded }
            on<InstallmentPayPlanFragment>()
        }
        click(apply)
        // The third refusal's "Продолжить" leaves the plan screen for the subscribers list instead
        // of staying.
        click("Продолжить", dialogWith("Не удалось отправить заявку. Попробуйте позже").requireView())
        on<SubscribersListBaseFragment<*>>()
        assertTrue(list("installmentOrders").isEmpty())
    }

    @Test
    fun autopayNeedsTheAgreementAndCancelledDeactivationKeepsIt() {
        open("Мира")
        click("Подключить автоплатёж")
        on<AutopayFragment>()
        idleUntil("the autopay") { texts(screen()).contains("Правила автоплатежа") }
        // Without the accepted rules, the connect button under bt_container stays disabled.
        assertFalse(find(view(R.id.bt_container), "Подключить автоплатёж")!!.isEnabled)
        // Two backs return to Home, so the next open reuses the signed-in activity.
        back()
        back()
        // An active autopay: the bound card is shown; cancelling the switch-off leaves it as it is.
        open("Ленина", signIn = false)
        click("Автоплатёж подключён")
        on<AutopayFragment>()
        // The masked card number of the bound card confirms the active autopay loaded.
        idleUntil("the card") { texts(screen()).contains("427600******1234") }
        click("Отключить автоплатёж", view(R.id.bt_container))
        click("Отмена", dialogWith("Отключить автоплатёж?").requireView())
        // Cancelling the switch-off leaves the stored autopay unchanged, and the switch-off button
        // stays usable.
        assertEquals("427600******1234", list("autopays").first().get("maskedPan").asString)
        assertTrue(find(view(R.id.bt_container), "Отключить автоплатёж")!!.isEnabled)
    }

    @Test
    fun autopayTheServerCannotFindSaysSo() {
        open("Ленина")
        // Changed only after the address loaded, so the row still reads as connected while the
        // autopay screen's lookup fails.
        list("autopays").first().addProperty("userId", "0")
        click("Автоплатёж подключён")
        on<AutopayFragment>()
        dialogWith("Автоплатёж не найден")
        // After the error, the progress bar must not keep spinning.
        assertFalse(view<View>(R.id.progress_bar).isShown)
    }

    @Test
    fun greenEnergyInfoOnceAgreementDeclinedOrRefused() {
        // The fresh-process reset makes the info dialog come first, before the agreement.
        payGreenEnergy()
        click("Закрыть", shown<GreenEnergyInfoDialog>().requireView())
        click("Не соглашаюсь", shown<GreenEnergyAgreementDialog>().requireView())
        // Declined: nothing recorded, no payment; the pay button works again and the info is not shown twice.
        idleUntil("the pay button") { view<View>(R.id.pay_button).isEnabled }
        // Declining opens no payment method dialog.
        assertTrue(current!!.childFragmentManager.fragments.none { it is SelectPaymentMethodDialog })
        // Raising the server's version makes the signing below get refused.
        backend.state.getAsJsonObject("geAgreement").addProperty("version", "4")
        click(view(R.id.pay_button))
        val agreement = shown<GreenEnergyAgreementDialog>()
        // The info dialog does not come back, because the once-per-process flag was set by its
        // first showing.
        assertTrue(current!!.childFragmentManager.fragments.none { it is GreenEnergyInfoDialog })
        // The server has a newer version than the one the app signs: refused.
        click("Я забочусь о планете", agreement.requireView())
        // The error is a child of the agreement dialog, not of the screen, so the agreement is
        // passed as host.
        dialogWith("Не удалось подключить зелёную энергию. Попробуйте позже", agreement)
        assertTrue(list("geAgreements").isEmpty())
    }
}
