/*
 * Feature-scoped Dagger component that fills ChatFragment's injected fields from MessagesModule,
 * RepositoriesBindsModule and the bindings ApplicationComponent exposes. An ApplicationComponent
 * instance must be supplied when building it.
 */
package ru.obvitor.paysphera.di.feature.messages

import dagger.Component
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatFragment

@PerFeature
@Component(dependencies = [ApplicationComponent::class], modules = [MessagesModule::class, RepositoriesBindsModule::class])
interface MessagesComponent {

    fun inject(chatFragment: ChatFragment)

}
