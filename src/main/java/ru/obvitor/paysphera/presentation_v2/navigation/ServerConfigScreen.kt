/*
 * Supplies the server configuration fragment as a navigation target; it takes no arguments, so
 * each request obtains it from newInstance with nothing to pass.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ServerConfigScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ServerConfigFragment.newInstance()
}
