/*
 * Starts SplashActivity rather than a fragment: the navigator asks this screen for an intent,
 * which SplashActivity.newIntent builds from an optional InitialFragment and a
 * stay-on-start-screen flag.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent

import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SplashActivityScreen(
    private val initialFragment: InitialFragment?,
    private val stayOnStartScreenFlag: Boolean
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return SplashActivity.newIntent(context, initialFragment, stayOnStartScreenFlag)
    }
}
