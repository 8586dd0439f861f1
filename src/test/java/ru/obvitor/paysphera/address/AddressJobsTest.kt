/*
 * End-to-end Robolectric jobs on the address detail screen, driven through AddressTest's helpers.
 * open() reaches the list from Home, then the test taps views by their texts and asserts on the
 * texts shown or on the backend's JSON state. Most tests first edit a subscriber's JSON through
 * subscriber(...) before open(), so the screen reads the changed data when it loads. Dialogs are
 * child fragments of the current screen and are found with shown() or shownWith(). idleUntil()
 * waits for asynchronous loads such as logos, payment histories and orders.
 */
package ru.obvitor.paysphera.address

import android.content.Intent
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddressSubscriberBinding
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog
import ru.obvitor.paysphera.presentation_v2.dialog.alert_dialog.AlertDialogSelectDate
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesDialog
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog
import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentDialog
import ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class AddressJobsTest : AddressTest() {

    @Test
    fun seesProvidersServicesTipsUnavailableAndToAdd() {
        // The property is added before open() so the loaded list already carries it;
        // providers()[1] below is the card that gets this logo.
        subscriber("802").addProperty("logo", "gvk")
        open("Ленина")
        // Sums keep a dot decimal, while thousands are split by a non-breaking space, as in 1
        // 450.40.
        assertShows("АО \"Новосибирскэнергосбыт\"", "Лицевой счёт 540100123456", "Электроэнергия", "1\u00A0450.40 ₽",
            "Пени", "70 ₽", "МУП \"Горводоканал\"", "Холодное водоснабжение", "600.10 ₽", "С учётом комиссии", "Показания", "25.05.2024")
        // Tips, the city's providers still to add, the totals; the water provider's logo comes from the server.
        assertShows("Сканер показаний", "Добавьте услугу", "ООО \"УК Сибирь\"", "Итого", "2\u00A0366 ₽", "Комиссия 8,46 ₽")
        // The bitmap is filled asynchronously, so the test polls until one of width 48 is set
        // instead of asserting at once.
        idleUntil("the logo") { detail.providers()[1].imageBitmap.value?.width == 48 }
        // The unavailable providers fold out when tapped.
        click(detail.requireView(), "Поставщики, недоступные для оплаты")
        assertShows("ООО \"Теплосеть\"")
    }

    @Test
    fun seesLegalEntity() {
        open("ООО \"Ромашка\"", legal = true)
        assertShows("ООО \"Ромашка\"", "Лицевой счёт 5401000777", "Электроэнергия (юр. лица)", "15\u00A0600 ₽", "Лицевой счёт ХВ-3344", "3\u00A0120 ₽")
    }

    @Test
    fun seesOtherServices() {
        open("Другие услуги")
        assertShows("ООО \"Сибирский интернет\"", "Лицевой счёт INT-55001", "Интернет", "650 ₽")
    }

    @Test
    fun selectsServicesAndChangesASumAndKeepsThem() {
        open("Ленина")
        click(checkbox(serviceRow("Водоотведение")))
        // Two services start selected; checking Водоотведение makes three.
        assertShows("Выбрано 3 услуги")
        // A tap on a provider's card selects all its services, the next one none; the button all or none.
        click(detail.requireView(), "Лицевой счёт 1002003")
        // From 3 to 4, the card tap selected the one service of that account still unchecked; the
        // second tap clears both of its services, leaving 2.
        assertShows("Выбрано 4 услуги")
        click(detail.requireView(), "Лицевой счёт 1002003")
        assertShows("Выбрано 2 услуги")
        click(detail.requireView(), "Выбрать все")
        assertShows("Выбрано 4 услуги")
        click(detail.requireView(), "Скрыть все")
        assertShows("Выбрано 0 услуг")
        // Электроэнергия is checked on its own, so after the save exactly 1 service is selected.
        click(checkbox(serviceRow("Электроэнергия")))
        click(serviceRow("Электроэнергия").byId(R.id.price_container))
        val dialog = shown(ChangePriceDialog::class.java)
        // The last payment of this service, from the server's history.
        idleUntil("the last payment") { texts(dialog.requireView()).contains("15.03.2024") }
        assertShows("Последний платёж", "1200.50", root = dialog.requireView())
        (dialog.requireView().byId(R.id.sum) as EditText).setText("1000")
        click(dialog.requireView(), "Сохранить")
        // The dialog closes asynchronously after Сохранить; asserting earlier would read the list
        // before the new sum.
        idleUntil("the dialog to close") { !dialog.isAdded }
        // 1 000 now shows as the service sum and as the pay button's total, and the row is marked
        // as changed.
        assertShows("1\u00A0000 ₽", "Сумма изменена", "Выбрана 1 услуга", "Оплатить 1\u00A0000 ₽")
        // Back on Home and in again: the choice and the sum are kept.
        back()
        open("Ленина", signIn = false)
        assertShows("1\u00A0000 ₽", "Выбрана 1 услуга")
        // Only Электроэнергия stays selected; the services checked earlier don't come back.
        assertFalse(checkbox(serviceRow("Водоотведение")).isChecked)
    }

    @Test
    fun paysTheSelectedServices() {
        open("Ленина")
        // Only the water provider's services go to the pay flow, with their commission.
        click(detail.requireView(), "Лицевой счёт 540100123456")
        // pressPay waits for the pay button to be enabled before tapping it.
        pressPay()
        // The unselected penalty of the other provider is offered first; the payment goes on without it.
        click(shownWith("Внимание").requireView(), "Продолжить оплату")
        // The flow runs through the method list, Новая карта, Оплатить and then the save-card
        // question answered Да; after that one order is expected in the backend state.
        val methods = shown(SelectPaymentMethodDialog::class.java)
        click(methods.requireView(), "Новая карта")
        click(methods.requireView(), "Оплатить")
        click(shownWith("Сохранить данные карты?").requireView(), "Да")
        idleUntil("the order") { backend.state.getAsJsonArray("orders")?.size() == 1 }
        val items = backend.state.getAsJsonArray("orders")[0].asJsonObject.getAsJsonArray("payment").map { it.asJsonObject }
        // Each item pairs a serviceId with its amount; 606.10 is the 600.10 shown for cold water
        // plus 6.00.
        assertEquals(listOf("3600" to "606.10", "3601" to "247.96"), items.map { it.get("serviceId").asString to it.get("amount").asString })
    }

    @Test
    fun asksAboutThePromisedPaymentDebtBeforePaying() {
        // The added service has an editable 300.00 balance, and it is appended before open() so it
        // shows on the list.
        subscriber("801").getAsJsonArray("service").add(json(
            """{"serviceId": "29120", "name": "Обещанный платёж", "subscriberPayId": "80103", "balance": "300.00", "amount": "300.00", "canEditSum": true, "counters": []}"""))
        open("Ленина")
        click(checkbox(serviceRow("Обещанный платёж")))
        pressPay()
        // This choice goes back to the list with the debt checked, instead of going on to the
        // payment.
        click(shownWith("Долг по обещанному платежу").requireView(), "Выбрать и вернуться")
        // Back on the list with the debt picked; the next tap goes on to the payment.
        assertTrue(checkbox(serviceRow("Обещанный платёж")).isChecked)
        // The first press opened no payment method dialog.
        assertTrue(detail.childFragmentManager.fragments.none { it is SelectPaymentMethodDialog })
        pressPay()
        shown(SelectPaymentMethodDialog::class.java)
    }

    @Test
    fun sendsReadingsFromTheSingleWindow() {
        open("Ленина")
        click(detail.binding.sendCountersButton)
        idleUntil("the service choice") { current is SingleWindowSelectServiceFragment }
        // Only services with meters are expected here: electricity and cold water.
        idleUntil("the meters' services") { screenTexts().containsAll(listOf("Передача показаний", "Электроэнергия", "Холодное водоснабжение")) }
    }

    @Test
    fun hidesAnUnavailableProvider() {
        open("Ленина")
        click(detail.requireView(), "Поставщики, недоступные для оплаты")
        // The row holds several views; the one whose contentDescription is Скрыть is the hide
        // button.
        click(all(detailRow("ООО \"Теплосеть\"")).first { it.contentDescription == "Скрыть" })
        idleUntil("the list without it") { !screenTexts().contains("Поставщики, недоступные для оплаты") }
        // After the hide, the first address's unavailableProviders list is empty on the server, so
        // the fold-out header disappears.
        assertEquals(0, backend.state.getAsJsonArray("addresses")[0].asJsonObject.getAsJsonObject("unavailableProviders").getAsJsonArray("providers").size())
    }

    @Test
    fun opensThePersonalCabinetFromTheServer() {
        open("Ленина")
        click(detailRow("Лицевой счёт 540100123456").byId(R.id.personal_area_button))
        var intent: Intent? = null
        // The browser is started after an asynchronous load, so the test polls
        // nextStartedActivity, which takes each started intent off the queue, until one appears.
        idleUntil("the browser") { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The URL carries a token, so only its prefix is checked.
        assertTrue(intent!!.dataString!!.startsWith("https://lk.energy.example/enter?token="))
    }

    @Test
    fun checksTheInstalment() {
        // Both accounts may arrange an instalment, so the button shows at both addresses; the
        // server's answer then differs per contract.
        subscriber("801").addProperty("canArrangeInstallment", true)
        subscriber("803").addProperty("canArrangeInstallment", true)
        open("Ленина")
        click(detail.requireView(), "Оплата в рассрочку")
        idleUntil("the instalment info") { current is InstallmentPayInfoFragment }
        // Two backs are needed, one off the instalment info and one off the detail list, to reach
        // Home.
        back()
        back()
        // The server refuses the other address's contract.
        open("Мира", signIn = false)
        click(detail.requireView(), "Оплата в рассрочку")
        val refused = shown(NotAllowInstallmentDialog::class.java)
        // Its rules link opens the configured page.
        idleUntil("the rules page address") { refused.viewModel.isLoading.value == false }
        click(refused.requireView(), "Условия рассрочки")
        var intent: Intent? = null
        idleUntil("the browser") { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertEquals("https://installment.example/rules.pdf", intent!!.dataString)
    }

    @Test
    fun showsTheDetailsOfCharges() {
        open("Ленина")
        // serviceContent, not the price, opens the charges breakdown.
        click(serviceRow("Электроэнергия").byId(R.id.serviceContent))
        val dialog = shown(DetailsOfChargesDialog::class.java)
        idleUntil("the breakdown") { texts(dialog.requireView()).contains("Апрель 2024") }
        // The breakdown writes amounts with a comma decimal, unlike the list's dot.
        assertShows("Февраль 2024", "Март 2024", "1080,20", "1250,40", "880,20", "1450,40",
            "Тарифы на электроэнергию установлены приказом департамента по тарифам", root = dialog.requireView())
        click(dialog.requireView(), "Ещё")
        idleUntil("the full screen") { current is DetailsChargesFragment }
        val full = current as DetailsChargesFragment
        idleUntil("the rows") { screenTexts().contains("февраль 2024") }
        // A period from March to April: the server sends those months only.
        click(full.binding.period)
        // The date dialog is a child of the full screen, not of current's list, so the host is
        // passed explicitly.
        val pick = shown(AlertDialogSelectDate::class.java, full).dialog as AlertDialog
        val pickers = all(pick.window!!.decorView).filterIsInstance<NumberPicker>()
        // The pickers are set in order as start month, start year, end month and end year, giving
        // 03.2024 – 04.2024.
        listOf(3, 2024, 4, 2024).forEachIndexed { i, value -> pickers[i].value = value }
        click(pick.getButton(AlertDialog.BUTTON_POSITIVE))
        // February vanishing marks the reload for the new period.
        idleUntil("the period") { !screenTexts().contains("февраль 2024") }
        assertShows("03.2024 - 04.2024", "март 2024", "апрель 2024")
        // Newest first, then oldest first: each month opens with its caption and ends with its debt.
        val months = { screenTexts().filter { it.endsWith(" 2024") || it.startsWith("Задолженность") } }
        assertEquals(listOf("апрель 2024", "Задолженность на конец периода: 1\u00A0450,40 ₽", "март 2024", "Задолженность на конец периода: 1\u00A0080,20 ₽"), months())
        // sortDesc flips the order: after the tap, March comes before April.
        click(full.binding.sortDesc)
        assertEquals(listOf("март 2024", "Задолженность на конец периода: 1\u00A0080,20 ₽", "апрель 2024", "Задолженность на конец периода: 1\u00A0450,40 ₽"), months())
    }

    @Test
    fun spendsEnergyBonusesInMultiples() {
        // With a multiplicity of 100, a balance of 1050 is offered as 1000, rounded down.
        subscriber("803").addProperty("bonusBalance", "1050")
        open("Мира")
        click(detail.requireView(), "Энергобонусы")
        val dialog = shown(EnbonusesSpendDialog::class.java)
        // The offer is rounded down to the server's multiplicity; other sums are refused.
        idleUntil("the offered sum") { texts(dialog.requireView()).contains("1000") }
        assertShows("Доступно 1050 энергобонусов", "Списывать бонусы можно суммами, кратными 100", root = dialog.requireView())
        val sum = all(dialog.requireView()).filterIsInstance<EditText>().first()
        // 1050 is not a multiple of 100 and is refused; 500 is accepted below.
        sum.setText("1050")
        idle()
        assertShows("Сумма должна быть кратна 100", root = dialog.requireView())
        sum.setText("500")
        idle()
        click(dialog.requireView(), "Списать")
        shownWith("Энергобонусы списаны")
        // The backend balance drops by the spend: 1050 − 500 = 550, and the recorded spend is 500.
        assertEquals("550", subscriber("803").get("bonusBalance").asString)
        assertEquals(500, backend.state.getAsJsonArray("bonusSpends").last().asJsonObject.get("value").asInt)
        idleUntil("the new balance") { screenTexts().contains("550") }
    }

    @Test
    fun ratingDebtWarningTipAndSettings() {
        // The rating sits on 802's first service, so its banner shows on the list; the dialog
        // prints 4.6 as 4,6.
        subscriber("802").getAsJsonArray("service")[0].asJsonObject.add("rating", json("""{"value": 4.6, "title": "Надёжный плательщик", "description": "Платит без опозданий"}"""))
        // Subscriber 801 gets the Info value and a debt object; its dateOffElectricity 2024-05-25
        // is the date the warning shows as 25.05.2024.
        subscriber("801").addProperty("Info", 2)
        subscriber("801").add("debt", json("""{"statusDebt": "1", "kindOfDelivery": {"id": 1, "dateOfDelivery": "2024-05-10"}, "dateOffElectricity": "2024-05-25",
            "personOffElectricity": 1, "compensation": 500, "dateOfPayDebt": "", "dateOfPayCompensation": ""}"""))
        open("Ленина")
        // The rating banner opens the rating's description.
        click(detail.requireView(), "Надёжный плательщик")
        val rating = shown(UserRatingDialog::class.java)
        assertShows("4,6", "Надёжный плательщик", "Платит без опозданий", "Лицевой счёт 1002003", root = rating.requireView())
        rating.dismiss()
        // The debt warning: the server's shutdown date, and paying this account's services only.
        click(bindingOf<ItemAddressSubscriberBinding>("Лицевой счёт 540100123456").debtInfo)
        val warning = shown(ActualShutdownDialog::class.java)
        idleUntil("the warning") { texts(warning.requireView()).any { it.contains("25.05.2024") } }
        // 1 520,4 is this account's 1 450.40 plus its 70 penalty, which is why 2 services end up
        // selected.
        click(warning.requireView(), "Оплатить 1\u00A0520,4 ₽")
        shown(SelectPaymentMethodDialog::class.java)
        assertShows("Выбрано 2 услуги")
        // A closed tip stays closed; the settings open from the menu.
        click(all(detailRow("Сканер показаний")).first { it.id == R.id.close_button })
        assertFalse(screenTexts().contains("Сканер показаний"))
        // The settings item is triggered through the toolbar menu directly, without opening an
        // overflow.
        all(detail.requireView()).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(R.id.nav_settings, 0)
        idleUntil("the settings") { current is AddressSettingsFragment }
        back()
        // After back the list loads again; the test waits for its providers before checking that
        // the tip stays hidden.
        idleUntil("the address again") { (current as? ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment<*>)?.providers()?.isNotEmpty() == true }
        assertFalse(screenTexts().contains("Сканер показаний"))
    }
}
