/*
 * Builds GetAuthDataWithSettingsUseCase for the Dagger graph from two dependencies, AuthRepository
 * and ProfileRepository. Both providers are stored by the constructor. get() resolves them auth
 * first, then profile, and passes them to newInstance(), which calls the use case constructor with
 * the same order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class GetAuthDataWithSettingsUseCase_Factory implements Factory<GetAuthDataWithSettingsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetAuthDataWithSettingsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetAuthDataWithSettingsUseCase get() {
    // Both providers are called on every request, so each new use case receives whatever the two
    // providers return at that moment. If the auth provider throws, the profile provider is not
    // called.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GetAuthDataWithSettingsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetAuthDataWithSettingsUseCase_Factory(authRepositoryProvider, profileRepositoryProvider);
  }

  public static GetAuthDataWithSettingsUseCase newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository) {
    // The parameter order, auth then profile, must stay aligned with the
    // GetAuthDataWithSettingsUseCase constructor.
    return new GetAuthDataWithSettingsUseCase(authRepository, profileRepository);
  }
}
