/*
 * A Cicerone screen for the charge details page; it passes the custId and bspId strings on to
 * DetailsChargesFragment unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DetailsChargesScreen(private val custId: String, private val bspId: String) : SupportAppScreen() {

    override fun getFragment(): Fragment = DetailsChargesFragment.newInstance(custId, bspId)
}
