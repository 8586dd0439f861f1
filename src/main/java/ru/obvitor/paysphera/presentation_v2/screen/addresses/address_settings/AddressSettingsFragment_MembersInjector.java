/*
 * Sets seven dependency fields of an address settings fragment: loading subscribers, other
 * services and addresses, hiding an account, deleting and clearing services, and error handling.
 * Providers come in through the constructor or create and are stored unchanged. injectMembers then
 * reads one value from each provider and passes it to the matching static setter, which assigns
 * the fragment's field directly. Each setter can also be called alone to set one field without
 * touching the others, because the fields are reachable from this package.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class AddressSettingsFragment_MembersInjector implements MembersInjector<AddressSettingsFragment> {
  /**
   * Holding providers defers every get call to injectMembers, so nothing is resolved while the
   * injector is built; each injection receives what the provider returns at that time.
   */
  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider;

  private final Provider<HideAccountUseCase> hideAccountUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private final Provider<ClearServicesUseCase> clearServicesUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public AddressSettingsFragment_MembersInjector(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<HideAccountUseCase> hideAccountUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.loadOtherServicesUseCaseProvider = loadOtherServicesUseCaseProvider;
    this.hideAccountUseCaseProvider = hideAccountUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
    this.clearServicesUseCaseProvider = clearServicesUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor. The seven arguments follow the field order, and
   * since every parameter has a different type, passing them in the wrong order fails to compile.
   */
  public static MembersInjector<AddressSettingsFragment> create(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<HideAccountUseCase> hideAccountUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new AddressSettingsFragment_MembersInjector(loadAddressSubscribersUseCaseProvider, loadOtherServicesUseCaseProvider, hideAccountUseCaseProvider, loadAddressesUseCaseProvider, deleteServiceUseCaseProvider, clearServicesUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(AddressSettingsFragment instance) {
    // Fields are filled in the order listed, with one get per provider per call. If, say, the
    // fourth provider (loadAddressesUseCase) throws, the first three fields are already set and
    // the last three keep their earlier values. A second call on the same fragment overwrites all
    // seven fields.
    injectLoadAddressSubscribersUseCase(instance, loadAddressSubscribersUseCaseProvider.get());
    injectLoadOtherServicesUseCase(instance, loadOtherServicesUseCaseProvider.get());
    injectHideAccountUseCase(instance, hideAccountUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
    injectDeleteServiceUseCase(instance, deleteServiceUseCaseProvider.get());
    // ClearServicesUseCase comes from the payments package while the other use cases come from
    // addresses; it is injected the same way as the rest.
    injectClearServicesUseCase(instance, clearServicesUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * Assigns with no null check, so a null from a provider or a direct caller is stored as is; the
   * same holds for every setter below.
   */
  public static void injectLoadAddressSubscribersUseCase(AddressSettingsFragment instance,
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase) {
    instance.loadAddressSubscribersUseCase = loadAddressSubscribersUseCase;
  }

  public static void injectLoadOtherServicesUseCase(AddressSettingsFragment instance,
      LoadOtherServicesUseCase loadOtherServicesUseCase) {
    instance.loadOtherServicesUseCase = loadOtherServicesUseCase;
  }

  public static void injectHideAccountUseCase(AddressSettingsFragment instance,
      HideAccountUseCase hideAccountUseCase) {
    instance.hideAccountUseCase = hideAccountUseCase;
  }

  public static void injectLoadAddressesUseCase(AddressSettingsFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }

  public static void injectDeleteServiceUseCase(AddressSettingsFragment instance,
      DeleteServiceUseCase deleteServiceUseCase) {
    instance.deleteServiceUseCase = deleteServiceUseCase;
  }

  public static void injectClearServicesUseCase(AddressSettingsFragment instance,
      ClearServicesUseCase clearServicesUseCase) {
    instance.clearServicesUseCase = clearServicesUseCase;
  }

  public static void injectErrorUtils(AddressSettingsFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
