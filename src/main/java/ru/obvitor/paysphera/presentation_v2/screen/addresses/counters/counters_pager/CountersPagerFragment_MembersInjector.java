/*
 * Fills the six dependency fields of a CountersPagerFragment: an image loader, resource and error
 * helpers, a counter-data sender, and a configuration getter and verifier for meter readings. The
 * constructor, or create, stores one Provider per dependency; injectMembers later pulls a value
 * from each provider and passes it to a static setter that assigns the fragment field. Nothing is
 * resolved until injectMembers runs, and each call resolves everything again.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMeterReadingsVerificationConfigUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SendCountersData2UseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.VerifyMeterReadingsUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Holds providers instead of objects, so each injection receives whatever the providers return at
 * that time.
 */
public final class CountersPagerFragment_MembersInjector implements MembersInjector<CountersPagerFragment> {
  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SendCountersData2UseCase> sendCountersData2UseCaseProvider;

  private final Provider<GetMeterReadingsVerificationConfigUseCase> getMeterReadingsVerificationConfigUseCaseProvider;

  private final Provider<VerifyMeterReadingsUseCase> verifyMeterReadingsUseCaseProvider;

  /**
   * Parameter order is the same here, in create and in the field declarations; the type arguments
   * all differ, so swapping two arguments fails to compile. Providers are stored as given, and a
   * null one only fails later when get is called.
   */
  public CountersPagerFragment_MembersInjector(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<SendCountersData2UseCase> sendCountersData2UseCaseProvider,
      Provider<GetMeterReadingsVerificationConfigUseCase> getMeterReadingsVerificationConfigUseCaseProvider,
      Provider<VerifyMeterReadingsUseCase> verifyMeterReadingsUseCaseProvider) {
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.sendCountersData2UseCaseProvider = sendCountersData2UseCaseProvider;
    this.getMeterReadingsVerificationConfigUseCaseProvider = getMeterReadingsVerificationConfigUseCaseProvider;
    this.verifyMeterReadingsUseCaseProvider = verifyMeterReadingsUseCaseProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CountersPagerFragment> create(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<SendCountersData2UseCase> sendCountersData2UseCaseProvider,
      Provider<GetMeterReadingsVerificationConfigUseCase> getMeterReadingsVerificationConfigUseCaseProvider,
      Provider<VerifyMeterReadingsUseCase> verifyMeterReadingsUseCaseProvider) {
    return new CountersPagerFragment_MembersInjector(loadSupplierImageUseCaseProvider, resourcesProvider, errorUtilsProvider, sendCountersData2UseCaseProvider, getMeterReadingsVerificationConfigUseCaseProvider, verifyMeterReadingsUseCaseProvider);
  }

  /**
   * Fetches and assigns in declaration order. If one get throws, for example the fourth, the first
   * three fields stay set and the last three are left untouched, so the fragment can end up partly
   * injected.
   */
  @Override
  public void injectMembers(CountersPagerFragment instance) {
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectSendCountersData2UseCase(instance, sendCountersData2UseCaseProvider.get());
    // Like every line here, this calls get before entering the setter, so the provider runs even
    // if the assignment then fails on a null instance.
    injectGetMeterReadingsVerificationConfigUseCase(instance, getMeterReadingsVerificationConfigUseCaseProvider.get());
    injectVerifyMeterReadingsUseCase(instance, verifyMeterReadingsUseCaseProvider.get());
  }

  public static void injectLoadSupplierImageUseCase(CountersPagerFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  public static void injectResourcesProvider(CountersPagerFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectErrorUtils(CountersPagerFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectSendCountersData2UseCase(CountersPagerFragment instance,
      SendCountersData2UseCase sendCountersData2UseCase) {
    instance.sendCountersData2UseCase = sendCountersData2UseCase;
  }

  /**
   * Assigns directly into the fragment, so this field, like the other five, must stay visible to
   * this package.
   */
  public static void injectGetMeterReadingsVerificationConfigUseCase(CountersPagerFragment instance,
      GetMeterReadingsVerificationConfigUseCase getMeterReadingsVerificationConfigUseCase) {
    instance.getMeterReadingsVerificationConfigUseCase = getMeterReadingsVerificationConfigUseCase;
  }

  /**
   * Last setter. It is public and static, so code outside injectMembers can set just this one
   * dependency on its own.
   */
  public static void injectVerifyMeterReadingsUseCase(CountersPagerFragment instance,
      VerifyMeterReadingsUseCase verifyMeterReadingsUseCase) {
    instance.verifyMeterReadingsUseCase = verifyMeterReadingsUseCase;
  }
}
