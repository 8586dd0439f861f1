/*
 * Dagger module that provides the chat use cases for MessagesComponent. Each one wraps the
 * injected ProfileDataRepository and is scoped PerFeature, so each component keeps one instance of
 * it.
 */
package ru.obvitor.paysphera.di.feature.messages

import dagger.Module
import dagger.Provides
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase

@Module
class MessagesModule {

    /**
     * Each provider only forwards its argument to a constructor, so no repository call happens
     * until execute is called and the result is subscribed.
     */
    @Provides
    @PerFeature
    fun provideLoadMessagesUseCase(profileDataRepository: ProfileDataRepository) : LoadMessagesUseCase {
        return LoadMessagesUseCase(profileDataRepository)
    }

    /**
     * LoginModule also provides LoadNewMessagesUseCase, so a component that installs both modules
     * would get a duplicate binding for it.
     */
    @Provides
    @PerFeature
    fun provideLoadNewMessagesUseCase(profileDataRepository: ProfileDataRepository) : LoadNewMessagesUseCase {
        return LoadNewMessagesUseCase(profileDataRepository)
    }

    @Provides
    @PerFeature
    fun provideSendMessageUseCase(profileDataRepository: ProfileDataRepository) : SendMessageUseCase {
        return SendMessageUseCase(profileDataRepository)
    }

    @Provides
    @PerFeature
    fun provideGetKeyPhrasesUseCase(profileDataRepository: ProfileDataRepository) : GetKeyPhrasesUseCase {
        return GetKeyPhrasesUseCase(profileDataRepository)
    }
}
