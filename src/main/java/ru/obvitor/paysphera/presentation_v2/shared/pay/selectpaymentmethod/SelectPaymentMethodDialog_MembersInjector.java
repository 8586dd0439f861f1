/*
 * Sets the injected dependencies of a SelectPaymentMethodDialog after the dialog exists, by
 * implementing Dagger's MembersInjector. The five Provider fields are set once, through the
 * constructor or the static create, and kept for the injector's life. injectMembers takes one
 * value from each provider and hands it to the matching static setter. The setters can also be
 * called on their own with a value from elsewhere, to set one field without the providers. Each
 * setter writes only its own field, so the order of the calls changes nothing in the result.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.GetAvailablePaymentMethods;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetIframeBannerUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Fills the five injected fields of an already built dialog by writing them directly, so those
 * fields must stay visible to this package.
 */
public final class SelectPaymentMethodDialog_MembersInjector implements MembersInjector<SelectPaymentMethodDialog> {
  /**
   * Stored but not asked, so building the injector creates none of the dependencies; values are
   * fetched only in injectMembers.
   */
  private final Provider<GetAvailablePaymentMethods> getAvailablePaymentMethodsProvider;

  private final Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetIframeBannerUseCase> getIframeBannerUseCaseProvider;

  public SelectPaymentMethodDialog_MembersInjector(
      Provider<GetAvailablePaymentMethods> getAvailablePaymentMethodsProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GetIframeBannerUseCase> getIframeBannerUseCaseProvider) {
    // No provider is checked here, so a null one fails only at the first injectMembers call, with
    // a NullPointerException.
    this.getAvailablePaymentMethodsProvider = getAvailablePaymentMethodsProvider;
    this.loadCreditCardsUseCaseProvider = loadCreditCardsUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.getIframeBannerUseCaseProvider = getIframeBannerUseCaseProvider;
  }

  /**
   * Does the same as the constructor; the arguments are passed on by position, so their order must
   * match it.
   */
  public static MembersInjector<SelectPaymentMethodDialog> create(
      Provider<GetAvailablePaymentMethods> getAvailablePaymentMethodsProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GetIframeBannerUseCase> getIframeBannerUseCaseProvider) {
    return new SelectPaymentMethodDialog_MembersInjector(getAvailablePaymentMethodsProvider, loadCreditCardsUseCaseProvider, errorUtilsProvider, resourcesProvider, getIframeBannerUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodDialog instance) {
    // Each injection asks every provider again; whether instances are shared depends on the
    // bindings' scopes.
    injectGetAvailablePaymentMethods(instance, getAvailablePaymentMethodsProvider.get());
    injectLoadCreditCardsUseCase(instance, loadCreditCardsUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetIframeBannerUseCase(instance, getIframeBannerUseCaseProvider.get());
  }

  /**
   * Writes the value as given, null included, and replaces whatever the field held; the other
   * setters work the same way.
   */
  public static void injectGetAvailablePaymentMethods(SelectPaymentMethodDialog instance,
      GetAvailablePaymentMethods getAvailablePaymentMethods) {
    instance.getAvailablePaymentMethods = getAvailablePaymentMethods;
  }

  public static void injectLoadCreditCardsUseCase(SelectPaymentMethodDialog instance,
      LoadCreditCardsUseCase loadCreditCardsUseCase) {
    instance.loadCreditCardsUseCase = loadCreditCardsUseCase;
  }

  public static void injectErrorUtils(SelectPaymentMethodDialog instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(SelectPaymentMethodDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * The last field set; when this returns from injectMembers, all five fields hold the providers'
   * values.
   */
  public static void injectGetIframeBannerUseCase(SelectPaymentMethodDialog instance,
      GetIframeBannerUseCase getIframeBannerUseCase) {
    instance.getIframeBannerUseCase = getIframeBannerUseCase;
  }
}
