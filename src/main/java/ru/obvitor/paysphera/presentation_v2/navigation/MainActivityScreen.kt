/*
 * A Cicerone screen that opens an activity rather than a fragment: it overrides getActivityIntent,
 * so the navigator starts MainActivity with an intent built from the optional initial fragment and
 * deep link.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent

import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MainActivityScreen(
        private val initialFragment: InitialFragment?,
        private val deepLink: DeepLink?
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {

        return MainActivity.newIntent(context, initialFragment, deepLink)
    }
}
