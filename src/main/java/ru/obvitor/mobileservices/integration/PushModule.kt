/*
 * Dagger module that supplies the PushTokenSource: the Google source when Google Mobile Services
 * are available, the fallback otherwise.
 */
package ru.obvitor.mobileservices.integration

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.obvitor.mobileservices.common.push.PushTokenSource
import ru.obvitor.mobileservices.fallback.push.FallbackPushTokenSource
import ru.obvitor.mobileservices.google.core.GoogleMobileServicesDetector
import ru.obvitor.mobileservices.google.push.GooglePushTokenSource

@Module
class PushModule {
    @Provides
    fun providePushTokenSource(context: Context): PushTokenSource {
        // The check runs inside the provider, so the source is chosen when it is injected, not
        // when the module is created.
        return if (GoogleMobileServicesDetector(context).isAvailable) {
            GooglePushTokenSource()
        } else {
            FallbackPushTokenSource()
        }
    }
}
