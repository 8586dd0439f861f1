/*
 * Declares a Dagger component that injects only MainActivity, combining the SbpBankAppLauncher
 * binding from MainActivityModule with RepositoriesBindsModule and ApplicationComponent. Its
 * builder needs a MainActivityModule created with the activity.
 */
package ru.obvitor.paysphera.di.mainactivity

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity

@PerFeature
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
    modules = [
        MainActivityModule::class,
        RepositoriesBindsModule::class
    ]
)
interface MainActivityComponent {

    fun inject(activity: MainActivity)
}
