/*
 * Builds LoginUseCase for the Dagger graph, which has the most dependencies of any factory shown:
 * seven. They are AuthRepository, YandexAdLoader, AppDataCleaner, NotificationsManager, two other
 * use cases, and ConfigRepository. One Provider is stored per dependency. get() resolves all seven
 * and forwards them to newInstance() in constructor order. create() wraps the providers into a
 * factory, and newInstance() constructs directly from resolved values.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.ads.YandexAdLoader;
import ru.obvitor.paysphera.data.cache.AppDataCleaner;
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetAnalyticsEnableUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.notifications.NotificationsManager;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The ad loader, data cleaner and notifications manager come from packages outside the domain
   * layer. Resolving LoginUseCase therefore pulls those classes into the graph as well.
   */
  private final Provider<YandexAdLoader> yandexAdLoaderProvider;

  private final Provider<AppDataCleaner> appDataCleanerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * This provider and the next supply use cases, so obtaining them can build their own
   * dependencies before LoginUseCase exists.
   */
  private final Provider<GetAnalyticsEnableUseCase> getAnalyticsEnableUseCaseProvider;

  private final Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<YandexAdLoader> yandexAdLoaderProvider,
      Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<GetAnalyticsEnableUseCase> getAnalyticsEnableUseCaseProvider,
      Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.yandexAdLoaderProvider = yandexAdLoaderProvider;
    this.appDataCleanerProvider = appDataCleanerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.getAnalyticsEnableUseCaseProvider = getAnalyticsEnableUseCaseProvider;
    this.getPromisedPaymentLegalEntityEnabledUseCaseProvider = getPromisedPaymentLegalEntityEnabledUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The seven providers are called left to right in field order. A throw from any of them stops
    // construction, and the earlier calls are not undone. Each call yields a new LoginUseCase.
    return newInstance(authRepositoryProvider.get(), yandexAdLoaderProvider.get(), appDataCleanerProvider.get(), notificationsManagerProvider.get(), getAnalyticsEnableUseCaseProvider.get(), getPromisedPaymentLegalEntityEnabledUseCaseProvider.get(), configRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<YandexAdLoader> yandexAdLoaderProvider,
      Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<GetAnalyticsEnableUseCase> getAnalyticsEnableUseCaseProvider,
      Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The arguments are forwarded in the same order as the constructor parameters. Every type
    // differs, so a swapped pair would not compile.
    return new LoginUseCase_Factory(authRepositoryProvider, yandexAdLoaderProvider, appDataCleanerProvider, notificationsManagerProvider, getAnalyticsEnableUseCaseProvider, getPromisedPaymentLegalEntityEnabledUseCaseProvider, configRepositoryProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository,
      YandexAdLoader yandexAdLoader, AppDataCleaner appDataCleaner,
      NotificationsManager notificationsManager, GetAnalyticsEnableUseCase getAnalyticsEnableUseCase,
      GetPromisedPaymentLegalEntityEnabledUseCase getPromisedPaymentLegalEntityEnabledUseCase,
      ConfigRepository configRepository) {
    // This order must match the LoginUseCase constructor exactly. Any change to that signature
    // requires matching edits to the fields, the constructor, get(), create() and this method.
    return new LoginUseCase(authRepository, yandexAdLoader, appDataCleaner, notificationsManager, getAnalyticsEnableUseCase, getPromisedPaymentLegalEntityEnabledUseCase, configRepository);
  }
}
