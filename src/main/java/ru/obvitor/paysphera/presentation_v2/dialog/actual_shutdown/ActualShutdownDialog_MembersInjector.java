/*
 * Dagger members injector that gives ActualShutdownDialog its resources provider, debt info use
 * case and error utilities. The constructor and create keep one provider for each. injectMembers
 * pulls a value from each provider in that order and assigns it through the matching static
 * setter, which writes the dialog's field directly. Nothing here checks for null, so whatever a
 * provider returns is stored.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDebtInfoUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ActualShutdownDialog_MembersInjector implements MembersInjector<ActualShutdownDialog> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetDebtInfoUseCase> getDebtInfoUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ActualShutdownDialog_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<GetDebtInfoUseCase> getDebtInfoUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getDebtInfoUseCaseProvider = getDebtInfoUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<ActualShutdownDialog> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetDebtInfoUseCase> getDebtInfoUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ActualShutdownDialog_MembersInjector(resourcesProvider, getDebtInfoUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(ActualShutdownDialog instance) {
    // Fields are set one after another; if a provider throws, the earlier fields stay set and the
    // later ones stay unassigned.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetDebtInfoUseCase(instance, getDebtInfoUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectResourcesProvider(ActualShutdownDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectGetDebtInfoUseCase(ActualShutdownDialog instance,
      GetDebtInfoUseCase getDebtInfoUseCase) {
    instance.getDebtInfoUseCase = getDebtInfoUseCase;
  }

  public static void injectErrorUtils(ActualShutdownDialog instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
