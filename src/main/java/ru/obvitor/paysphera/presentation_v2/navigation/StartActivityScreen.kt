/*
 * Starts StartActivity through an intent built by its newIntent factory. Besides the optional
 * InitialFragment and the stay flag also used by SplashActivityScreen, it carries an optional
 * DeepLink, passed between those two.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent

import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class StartActivityScreen(
    private val initialFragment: InitialFragment?,
    private val deepLink: DeepLink?,
   private val stayOnStartScreenFlag: Boolean
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return StartActivity.newIntent(context, initialFragment, deepLink, stayOnStartScreenFlag)
    }
}
