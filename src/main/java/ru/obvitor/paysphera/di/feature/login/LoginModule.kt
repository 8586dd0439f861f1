/*
 * Dagger module for the login feature that supplies a PerFeature-scoped LoadNewMessagesUseCase,
 * built around a ProfileDataRepository the enclosing component must be able to provide.
 */
package ru.obvitor.paysphera.di.feature.login

import dagger.Module
import dagger.Provides
import ru.obvitor.paysphera.data.repository.ProfileDataRepository
import ru.obvitor.paysphera.di.common.scope.PerFeature
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase

@Module
class LoginModule {

    @Provides
    @PerFeature
    fun provideLoadNewMessagesUseCase(repository: ProfileDataRepository): LoadNewMessagesUseCase {
        return LoadNewMessagesUseCase(repository)
    }
}
