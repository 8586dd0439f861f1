/*
 * Checks the rules the address detail and its dialogs enforce on sums, bonuses, instalments and
 * ratings. Each test edits a service, subscriber or config in the backend JSON before opening the
 * address, then checks what the screen allows or refuses. service() picks one service of an
 * account by serviceId, so properties added to it are what the list loads.
 */
package ru.obvitor.paysphera.address

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog
import ru.obvitor.paysphera.presentation_v2.dialog.user_payment_rating.UserRatingDialog

class AddressRulesTest : AddressTest() {

    /**
     * first throws NoSuchElementException if the account has no service with that id.
     */
    private fun service(account: String, id: String) =
        subscriber(account).getAsJsonArray("service").map { it.asJsonObject }.first { it.get("serviceId").asString == id }

    @Test
    fun lockedServicesStayOutAndRestrictedSumsAreRefused() {
        service("802", "3601").addProperty("paymentDisabled", true)
        service("802", "3600").addProperty("payRestriction", "NOT_GREATER")
        service("801", "3539").addProperty("payRestriction", "EQUAL")
        open("Ленина")
        // A service the provider doesn't take payment for is neither shown nor picked by "all".
        assertFalse(screenTexts().contains("Водоотведение"))
        // With 3601 locked, three payable services remain: 1 450.40 + 70 + 600.10 = 2 120.50, the
        // total asserted below.
        assertShows("Выбрано 3 услуги")
        click(detail.requireView(), "Скрыть все")
        click(detail.requireView(), "Выбрать все")
        assertShows("Выбрано 3 услуги", "Итого", "2\u00A0120.50 ₽")
        // A sum that must be paid as it is can't be changed; one capped by the debt can't go above it.
        click(serviceRow("Пени").byId(R.id.price_container))
        // Пени carries EQUAL, so the tap opens no sum dialog.
        assertTrue(detail.childFragmentManager.fragments.none { it is ChangePriceDialog })
        click(serviceRow("Холодное водоснабжение").byId(R.id.price_container))
        val dialog = shown(ChangePriceDialog::class.java)
        val sum = dialog.requireView().byId(R.id.sum) as EditText
        val save = dialog.requireView().let { find(it, "Сохранить")!! }
        // 700 is above the cold-water debt of 600.10 and disables Save; 500 is below it and
        // enables Save again.
        sum.setText("700")
        idle()
        assertShows("Сумма больше допустимой", root = dialog.requireView())
        assertFalse(save.isEnabled)
        sum.setText("500")
        idle()
        assertTrue(save.isEnabled)
    }

    @Test
    fun aSumWithACommaIsRefused() {
        open("Ленина")
        click(serviceRow("Холодное водоснабжение").byId(R.id.price_container))
        val dialog = shown(ChangePriceDialog::class.java)
        (dialog.requireView().byId(R.id.sum) as EditText).setText("500,50")
        idle()
        assertFalse(find(dialog.requireView(), "Сохранить")!!.isEnabled)
    }

    @Test
    fun bonusesFollowTheConfiguredMultiplicityAndWaitForThePenalty() {
        // The config sets the step to 50, instead of the 100 seen in AddressJobsTest.
        backend.state.getAsJsonObject("config").addProperty("BonusMultiplicity", "50")
        subscriber("801").addProperty("bonusBalance", "300")
        subscriber("803").addProperty("bonusBalance", "1070")
        // With a penalty on the account the bonuses can't be spent.
        open("Ленина")
        click(detail.requireView(), "Энергобонусы")
        shownWith("Списать энергобонусы нельзя, пока по лицевому счёту есть пени.")
        back()
        open("Мира", signIn = false)
        click(detail.requireView(), "Энергобонусы")
        val dialog = shown(EnbonusesSpendDialog::class.java)
        // 1070 rounded down to a multiple of 50 gives the offered 1050.
        idleUntil("the offered sum") { texts(dialog.requireView()).contains("1050") }
        assertShows("Списывать бонусы можно суммами, кратными 50", root = dialog.requireView())
        val sum = all(dialog.requireView()).filterIsInstance<EditText>().first()
        val spend = find(dialog.requireView(), "Списать")!!
        // Each input pairs with its error: 2000 exceeds the 1070 balance, 0 gets the multiplicity
        // message and an empty field the required-field one; Списать stays disabled for all three.
        for ((typed, error) in listOf("2000" to "Столько энергобонусов нет", "0" to "Сумма должна быть кратна 50", "" to "Поле не должно быть пустым")) {
            sum.setText(typed)
            idle()
            assertShows(error, root = dialog.requireView())
            assertFalse(spend.isEnabled)
        }
    }

    @Test
    fun instalmentWaitsForReadingsAndReportsAFailedCheck() {
        subscriber("801").addProperty("canArrangeInstallment", true)
        // With showTextAboutCalc set, the tap shows the readings message instead of checking the
        // contract.
        subscriber("801").addProperty("showTextAboutCalc", true)
        subscriber("803").addProperty("canArrangeInstallment", true)
        // Readings are due on the account: they come first.
        open("Ленина")
        click(detail.requireView(), "Оплата в рассрочку")
        shownWith("Сначала передайте показания, затем оформите рассрочку.")
        back()
        // The account is gone on the server by the time the check is asked.
        open("Мира", signIn = false)
        // 803 is removed after the screen has loaded it, so the server no longer has the account
        // when the check is asked.
        backend.state.getAsJsonArray("subscribers").remove(subscriber("803"))
        click(detail.requireView(), "Оплата в рассрочку")
        shownWith("Попробуйте позже")
    }

    @Test
    fun aRatingBetweenTenthsTakesItsBandColour() {
        // 4.45 lies between tenths, and the title must take the colour user_rating_color_4.
        service("802", "3600").add("rating", json("""{"value": 4.45, "title": "Надёжный плательщик", "description": ""}"""))
        open("Ленина")
        click(detail.requireView(), "Надёжный плательщик")
        val title = find(shown(UserRatingDialog::class.java).requireView(), "Надёжный плательщик") as TextView
        assertEquals(main.getColor(R.color.user_rating_color_4), title.currentTextColor)
    }

    @Test
    fun aBlankElectricityBalanceCountsAsZero() {
        // The empty string replaces the electricity balance before open().
        service("801", "3537").addProperty("balance", "")
        open("Ленина")
        // The sum is asked for, as for any service with nothing to pay.
        assertShows("Электроэнергия", "Введите сумму")
    }
}
