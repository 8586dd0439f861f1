/*
 * Sets up an AboutAppFragment's dependencies by writing them into its fields rather than passing
 * them to a constructor. The constructor stores four Providers. Each injectMembers call asks every
 * Provider for a value with get() and hands it to a static setter that assigns the matching
 * fragment field. The static setters can also be called alone to set one field without touching
 * the others.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.about_app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDOfferUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies
   * afresh; whether get() returns a new object or a shared one is up to each Provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<GetChatProviderIDOfferUseCase> getChatProviderIDOfferUseCaseProvider;

  public AboutAppFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<GetChatProviderIDOfferUseCase> getChatProviderIDOfferUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getAgreementUrlUseCaseProvider = getAgreementUrlUseCaseProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.getChatProviderIDOfferUseCaseProvider = getChatProviderIDOfferUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor; it exposes only the MembersInjector interface,
   * so callers never depend on this concrete class.
   */
  public static MembersInjector<AboutAppFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<GetChatProviderIDOfferUseCase> getChatProviderIDOfferUseCaseProvider) {
    return new AboutAppFragment_MembersInjector(resourcesProvider, getAgreementUrlUseCaseProvider, preferencesCacheProvider, getChatProviderIDOfferUseCaseProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetAgreementUrlUseCase(instance, getAgreementUrlUseCaseProvider.get());
    injectPreferencesCache(instance, preferencesCacheProvider.get());
    injectGetChatProviderIDOfferUseCase(instance, getChatProviderIDOfferUseCaseProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must be reachable from this package; the
   * same holds for the other three setters below.
   */
  public static void injectResourcesProvider(AboutAppFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectGetAgreementUrlUseCase(AboutAppFragment instance,
      GetAgreementUrlUseCase getAgreementUrlUseCase) {
    instance.getAgreementUrlUseCase = getAgreementUrlUseCase;
  }

  public static void injectPreferencesCache(AboutAppFragment instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }

  public static void injectGetChatProviderIDOfferUseCase(AboutAppFragment instance,
      GetChatProviderIDOfferUseCase getChatProviderIDOfferUseCase) {
    instance.getChatProviderIDOfferUseCase = getChatProviderIDOfferUseCase;
  }
}
