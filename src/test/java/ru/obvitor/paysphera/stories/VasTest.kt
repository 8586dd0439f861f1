/*
 * Each test reaches the meters verification info screen through openInfo and then drives the order
 * form. Each one checks what the screens show and what is stored in backend.state, the JSON that
 * the test server keeps. Some tests edit that state first, dropping a profile field or a service
 * entry, to steer what the server answers. Every form check waits in idleUntil until the prefilled
 * name shows, and in two tests also until the service field is enabled, before reading or clicking
 * anything on the form.
 */
package ru.obvitor.paysphera.stories

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderFragment
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoFragment

/** Meters verification from its story: the service's info, its price list, and an order the server keeps. */
class VasTest : AreaTest() {

    /**
     * The full path in one test: both info dialogs, the price list link, then an order that must
     * be stored exactly once and end on Home.
     */
    @Test
    fun metersVerificationOrder() {
        val info = openInfo()
        click(info.requireView(), "Об услуге")
        dialogWith(info, "Поверка подтверждает, что счётчик исправен и его показания можно принимать к расчётам. " +
            "Специалист приедет по адресу, проверит счётчик и оформит документы.").dismiss()
        click(info.requireView(), "Частые вопросы")
        dialogWith(info, "Поверку проводят в сроки, указанные в паспорте счётчика. " +
            "После заказа с вами свяжутся, чтобы согласовать время визита.").dismiss()
        // The price dialog's link opens the price list in the browser.
        click(info.requireView(), "Стоимость")
        val price = dialogWith(info, "Стоимость поверки зависит от типа счётчика: прейскурант")
        // The message text is read as Spanned and must hold exactly one ClickableSpan; single()
        // fails the test on none or several, and onClick is called directly with the view rather
        // than through a touch.
        val message = price.binding.dialogInfoMessageTv
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        idle()
        // nextStartedActivity takes the next intent recorded by the shadow of main and gives null
        // when none was started, so a link that opened nothing fails on browser.action.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.provider.example/sites/default/files/service/2022/oferta_16_avgusta_22.pdf", browser.dataString)
        price.dismiss()

        // The order: prefilled from the profile, a service and an address picked from lists.
        click(info.requireView(), "Заказать поверку")
        val order = current<VasMvMakeOrderFragment>()
        val form = order.requireView()
        // The wait covers both the prefilled name and the enabled service field, because the next
        // lines read the profile fields and click that field.
        idleUntil("the form filled") { text(form, "ФИО").isNotEmpty() && field(form, "Услуга").editText!!.isEnabled }
        // The phone expected here is the same string the third test uses to look the user up in
        // the backend.
        assertEquals(listOf("Иван Петрович Иванов", "ivanov@mail.example", "9001234567"), listOf("ФИО", "E-mail", "Телефон").map { text(form, it) })
        // Clicking the field opens a list dialog; pick then clicks the wanted row in it.
        order.binding.etService.performClick()
        pick(order, "Поверка счётчика воды")
        order.binding.etAddress.performClick()
        pick(order, "обл. Новосибирская, г. Бердск, ул. Мира, д. 5, кв. 7")
        // Typed after the pickers, this phone replaces the prefilled one, and the stored order
        // below must carry this formatted value, not the profile's.
        type(form, "Телефон", "+7 (913) 000-11-22")
        click(form, "Отправить заявку")

        // The server keeps it; the "order placed" dialog leads back to Home.
        val done = dialogWith(order, "Мы свяжемся с вами, чтобы согласовать время визита специалиста.")
        // single() demands exactly one stored order, so a double submit or a missing one fails
        // here.
        val saved = backend.state.getAsJsonArray("vasOrders").single().asJsonObject
        // The expected ids tie the order to the picked water service, the picked address (502) and
        // the logged-in user (1001); each field is compared as a string.
        assertEquals(listOf("Иван Петрович Иванов", "MV-WATER", "502", "ivanov@mail.example", "+7 (913) 000-11-22", "1001"),
            listOf("name", "externalId", "userAddressId", "email", "phone", "userId").map { saved.get(it).asString })
        done.dismiss()
        current<HomeFragment>()
    }

    /**
     * Client-side checks first, then a refusal that only the server can give, because the picked
     * service is removed from its state after the pick.
     */
    @Test
    fun orderChecksAndTheServersRefusal() {
        click(openInfo().requireView(), "Заказать поверку")
        val order = current<VasMvMakeOrderFragment>()
        val form = order.requireView()
        idleUntil("the form filled") { text(form, "ФИО").isNotEmpty() && field(form, "Услуга").editText!!.isEnabled }
        // The button is found once and reused below; the !! fails the test at once if no such
        // button exists.
        val send = find(form) { it is android.widget.Button && it.text == "Отправить заявку" }!!

        // Each field is checked; an error turns the button off.
        type(form, "ФИО", "")
        // An empty name and an e-mail with nothing after the @ each get their own message, and the
        // button must then be off.
        type(form, "E-mail", "ivanov@")
        assertEquals(listOf("Поле не должно быть пустым", "Неверный формат электронной почты"), listOf("ФИО", "E-mail").map { error(form, it) })
        assertFalse(send.isEnabled)
        type(form, "ФИО", "Иванов Иван")
        type(form, "E-mail", "ivanov@mail.example")
        // Sent without a service and an address: both are asked for, nothing is sent.
        send.performClick()
        // Neither send stores anything: the isEmpty check further down covers this send and the
        // refused one.
        idle()
        assertEquals(listOf("Поле не должно быть пустым", "Поле не должно быть пустым"), listOf("Услуга", "Адрес").map { error(form, it) })

        // The service withdrawn meanwhile: the server refuses and its reason is shown.
        order.binding.etService.performClick()
        pick(order, "Поверка счётчика электроэнергии")
        order.binding.etAddress.performClick()
        pick(order, "обл. Новосибирская, г. Новосибирск, ул. Ленина, д. 12, кв. 34")
        // remove(2) drops the vas entry by position, so this needs the electricity service to sit
        // at index 2 of the seeded array.
        backend.state.getAsJsonArray("vas").remove(2)
        send.performClick()
        // The refusal text is shown as a dialog over the order screen, nothing is stored and the
        // user stays on the form.
        dialogWith(order, "Услуга не найдена")
        assertTrue(backend.state.getAsJsonArray("vasOrders").isEmpty)
        assertTrue(screen() is VasMvMakeOrderFragment)
    }

    @Test
    fun aNameWithoutPatronymicTakesOneSpace() {
        // The profile is edited before the form opens, so the form is built from the changed
        // profile; the !! fails at once if the seeded user is missing.
        backend.user("9001234567")!!.getAsJsonObject("profile").remove("middlename")
        click(openInfo().requireView(), "Заказать поверку")
        val form = current<VasMvMakeOrderFragment>().requireView()
        idleUntil("the form filled") { text(form, "ФИО").isNotEmpty() }
        assertEquals("Иван Иванов", text(form, "ФИО"))
    }

    /**
     * current() takes its type argument from the declared return type, so a different screen after
     * the click fails here.
     */
    private fun openInfo(): VasMvServiceInfoFragment {
        openStories(1)
        // The group's video plays first; then comes the slide with the order button.
        idleUntil("the order slide") { find(screen()!!.requireView()) { v -> v is android.widget.Button && v.text == "Заказать поверку" } != null }
        // The same button text appears on the info screen later; here it is the story slide's
        // button, found on whatever screen() shows.
        click(screen()!!.requireView(), "Заказать поверку")
        return current()
    }

    /**
     * Must follow the click that opens the list; it clicks the row with the given text in the list
     * dialog shown over host.
     */
    private fun pick(host: androidx.fragment.app.Fragment, item: String) =
        click(shown<DialogQuerySelectFromListFragment>(host).requireView(), item)
}
