/*
 * Supplies VasMvServiceInfoFragment as a navigation target; it needs no arguments and is obtained
 * through newInstance on each request.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VasMvServiceInfoScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = VasMvServiceInfoFragment.newInstance()
}
