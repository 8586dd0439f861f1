/*
 * A Cicerone screen for the home tab that hands an optional deep link to HomeFragment. Its screen
 * key is the fragment's class name instead of the default.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class HomeScreen(private val deepLink: DeepLink?) : SupportAppScreen() {

    override fun getFragment(): Fragment = HomeFragment.newInstance(deepLink)

    // router.backTo finds the home screen by this key (see VasMvMakeOrderViewModel).
    override fun getScreenKey() = HomeFragment::class.java.canonicalName ?: ""
}
