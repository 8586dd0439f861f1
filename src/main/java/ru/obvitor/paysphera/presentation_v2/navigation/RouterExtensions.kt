/*
 * Opens a URL: links recognised as deep links restart navigation at the main activity, while any
 * other link opens in a browser screen.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.terrakok.cicerone.Router

fun Router.openUrl(url: String) {
    val deepLink = DeepLink.fromUrl(url)
    if (deepLink != null) {
        newRootScreen(Screens.mainActivity(deepLink = deepLink))
    } else {
        navigateTo(Screens.browser(url))
    }
}
