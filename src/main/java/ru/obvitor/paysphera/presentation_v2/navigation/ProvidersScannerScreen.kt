/*
 * A Cicerone screen with no arguments whose fragment is built by
 * ProvidersScannerFragment.newInstance() when the navigator opens the screen.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProvidersScannerScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return ProvidersScannerFragment.newInstance()
    }
}
