package ru.obvitor.paysphera.stories

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.obvitor.paysphera.data.cache.MemoryRgsManager
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment
import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

/** The tick insurance from its story: the policy holder, the insured people, the price, the policy and its payment. */
class RgsTest : AreaTest() {
    private val hints = listOf("Фамилия", "Имя", "Отчество", "Дата рождения", "Пол", "Телефон", "E-mail")

    // The app keeps the insured people in memory for the whole process.
    @Before
    fun noInsuredYet() = MemoryRgsManager().saveInsuredPeople(emptyList())

    @Test
    fun policyHolder() {
        val form = openHolder().requireView()
        assertEquals(listOf("Иванов", "Иван", "Петрович", "15.03.1985", "Мужской", "9001234567", "ivanov@mail.example"),
            hints.map { text(form, it) })
        click(form, "Мужской")
        click(shown<DialogQuerySelectFromListFragment>(screen()!!).requireView(), "Женский")
        assertEquals("Женский", text(form, "Пол"))

        // Each field is checked; with an empty surname the form stays.
        type(form, "Фамилия", "")
        type(form, "Имя", "Анна2")
        check(form, "Нет отчества", true)
        type(form, "Телефон", "12")
        type(form, "E-mail", "anna@")
        click(form, "Далее")
        assertEquals(listOf("Поле не должно быть пустым", "Поле не должно содержать цифр", "Поле должно быть пустым", null, null,
            "В номере слишком мало цифр", "Неверный формат электронной почты"), hints.map { error(form, it) })
        assertTrue(screen() is RgsContractHolderFragment)

        // Mended, and insured too: on to the insured people, the holder first.
        type(form, "Фамилия", "Иванова")
        type(form, "Имя", "Анна")
        type(form, "Отчество", "")
        type(form, "Телефон", "9001234567")
        type(form, "E-mail", "anna@mail.example")
        check(form, "Застраховать себя", true)
        click(form, "Далее")
        assertEquals(hints.map { null }, hints.map { error(form, it) })
        val first = row(current(), 0)
        assertEquals(listOf("Иванова", "Анна", "", "15.03.1985", "Женский"), hints.take(5).map { text(first, it) })
        assertTrue(texts(first).contains("страхователь"))
    }

    @Test
    fun insuredPeoplePriceAndPayment() {
        val form = openHolder().requireView()
        check(form, "Застраховать себя", true)
        click(form, "Далее")
        val people = current<RgsInsuredPeopleFragment>()
        val view = people.requireView()

        // Up to four besides the holder.
        repeat(4) { click(row(people, people.binding.rvInsured.adapter!!.itemCount - 1), "Добавить застрахованного") }
        assertEquals(6, people.binding.rvInsured.adapter!!.itemCount)
        val add = row(people, 5)
        assertTrue(texts(add).contains("Вместе со страхователем можно указать не более 4 человек"))
        assertFalse(find(add) { it is android.widget.Button }?.isEnabled ?: false)
        repeat(2) { click(row(people, 3), "Удалить") }
        assertEquals(4, people.binding.rvInsured.adapter!!.itemCount)

        // Two alike are refused.
        listOf(1, 2).forEach { i ->
            type(row(people, i), "Фамилия", "Петров")
            type(row(people, i), "Имя", "Пётр")
            check(row(people, i), "Нет отчества", true)
        }
        click(view, "Рассчитать стоимость")
        dialogWith(people, "В списке есть застрахованные с одинаковыми данными").dismiss()
        assertTrue(backend.state.getAsJsonObject("insurance").getAsJsonArray("policies").isEmpty)

        // The server prices each by age: the holder (adult) 650.50, the two born today 450.00 each.
        type(row(people, 2), "Имя", "Павел")
        click(view, "Рассчитать стоимость")
        idleUntil("the price") { texts(view).contains("Оплатить 1550.50 ₽") }

        // Pay: the policy is saved, then the pay flow's method dialog takes over.
        click(view, "Оплатить 1550.50 ₽")
        val methods = shown<SelectPaymentMethodDialog>(people)
        val policy = backend.state.getAsJsonObject("insurance").getAsJsonArray("policies").single().asJsonObject
        assertEquals("1550.50", policy.get("cost").asString)
        assertEquals("101", policy.get("slideId").asString)
        assertEquals(listOf("Иванов", "Петров", "Петров"), policy.getAsJsonArray("insured").map { it.asJsonObject.get("lastName").asString })

        // Paid by a new card on the stand-in's page: the policy is paid and the app goes back to Home.
        idleUntil("the pay methods") { texts(methods.requireView()).contains("Новая карта") }
        click(methods.requireView(), "Новая карта")
        click(methods.requireView(), "Оплатить")
        click(shownDialogWith(people, "Сохранить данные карты?"), "Нет")
        payOnCardPage()
        current<HomeFragment>()
        assertTrue(policy.get("paid").asBoolean)
    }

    @Test
    fun peopleOtherThanTheHolderFreshPriceAndAnAdultHolder() {
        val today = java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date())
        backend.user("9001234567")!!.getAsJsonObject("profile").addProperty("birthday", today)
        val form = openHolder().requireView()
        check(form, "Застраховать себя", false)
        click(form, "Далее")
        val people = current<RgsInsuredPeopleFragment>()
        click(row(people, 0), "Добавить застрахованного")
        val man = row(people, 0)
        listOf("Фамилия" to "Иванов", "Имя" to "Иван", "Отчество" to "Петрович").forEach { (hint, text) -> type(man, hint, text) }

        // Not the holder once more.
        click(people.requireView(), "Рассчитать стоимость")
        dialogWith(people, "Данные застрахованного совпадают с данными страхователя").dismiss()
        type(man, "Имя", "Илья")
        click(people.requireView(), "Рассчитать стоимость")
        val pay = people.requireView().findViewById<android.widget.Button>(ru.obvitor.paysphera.R.id.pay_button)!!
        idleUntil("the price") { pay.text == "Оплатить 450.00 ₽" && pay.isEnabled }

        // The server refuses a holder under age: its message, no policy, no payment.
        pay.performClick()
        dialogWith(people, "Страхователь должен быть совершеннолетним")
        assertTrue(backend.state.getAsJsonObject("insurance").getAsJsonArray("policies").isEmpty)
        assertTrue(people.childFragmentManager.fragments.none { it is SelectPaymentMethodDialog })

        // A change of data drops the price until it is calculated again.
        type(row(people, 0), "Фамилия", "Сидоров")
        assertEquals("Оплатить", pay.text)
        assertFalse(pay.isEnabled)
    }

    private fun openHolder(): RgsContractHolderFragment {
        openStories(0)
        click(screen()!!.requireView(), "Оформить полис")
        val form = current<RgsContractHolderFragment>()
        idleUntil("the profile") { text(form.requireView(), "Фамилия") == "Иванов" }
        return form
    }

    /** The list row [i], scrolled into view. */
    private fun row(people: RgsInsuredPeopleFragment, i: Int): View {
        people.binding.rvInsured.scrollToPosition(i)
        idle(90)
        return people.binding.rvInsured.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun shownDialogWith(host: androidx.fragment.app.Fragment, text: String): View {
        idleUntil("a dialog with $text") {
            host.childFragmentManager.fragments.any { d -> d.view?.let { texts(it).contains(text) } == true }
        }
        return host.childFragmentManager.fragments.last { d -> d.view?.let { texts(it).contains(text) } == true }.requireView()
    }

    /** The card page in the payment WebView: its form sent with a new card, its answer followed. */
    private fun payOnCardPage() {
        payOnCardPage(find(current<WebPaymentFragment>().requireView()) { it is WebView } as WebView, "pan=2200123456789012&expiry=11/30&result=pay")
        idle()
    }
}
