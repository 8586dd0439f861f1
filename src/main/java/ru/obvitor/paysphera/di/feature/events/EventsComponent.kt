/*
 * Dagger component that gives EventsFragment its bindings from EventsModule,
 * RepositoriesBindsModule and ApplicationComponent's provision methods, under the @PerFeature
 * scope.
 */
package ru.obvitor.paysphera.di.feature.events

import dagger.Component

import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment

@PerFeature
@Component(
    modules = [
        EventsModule::class,
        RepositoriesBindsModule::class
    ],
    dependencies = [
        ApplicationComponent::class
    ]
)
interface EventsComponent {
    /**
     * Only EventsFragment can be injected; passing any other type does not compile.
     */
    fun inject(eventsFragment: EventsFragment)
}
