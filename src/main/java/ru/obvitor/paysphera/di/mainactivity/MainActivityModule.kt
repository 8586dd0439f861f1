/*
 * Exposes the wrapped activity as SbpBankAppLauncher.
 */
package ru.obvitor.paysphera.di.mainactivity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpBankAppLauncher

@Module
class MainActivityModule(
    private val activityContext: AppCompatActivity
) {
    /**
     * The activity must implement SbpBankAppLauncher, or the cast throws ClassCastException when
     * the binding is requested.
     */
    @Provides
    fun provideSbpBankAppLauncher(): SbpBankAppLauncher = activityContext as SbpBankAppLauncher
}
