/*
 * Produces the ad loader for Dagger from the stored ApplicationModule and a ConfigRepository
 * obtained through its provider. On each get() the repository is resolved first and handed to the
 * static provide method, which passes it to the module's method of that name and null-checks the
 * result.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.ads.YandexAdLoader;
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class ApplicationModule_ProvideYandexAdLoaderFactory implements Factory<YandexAdLoader> {
  private final ApplicationModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ApplicationModule_ProvideYandexAdLoaderFactory(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public YandexAdLoader get() {
    // The repository provider is queried on every call, so each new loader request also
    // re-resolves its ConfigRepository dependency.
    return provideYandexAdLoader(module, configRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideYandexAdLoaderFactory create(ApplicationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ApplicationModule_ProvideYandexAdLoaderFactory(module, configRepositoryProvider);
  }

  public static YandexAdLoader provideYandexAdLoader(ApplicationModule instance,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNull(instance.provideYandexAdLoader(configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
