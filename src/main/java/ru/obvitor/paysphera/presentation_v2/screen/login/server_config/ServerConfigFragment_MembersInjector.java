/*
 * Wires a ServerConfigFragment with two use cases that read and save the server base URL, plus an
 * ErrorUtils. The three providers are kept from construction. injectMembers draws one value from
 * each in a fixed order and passes it to a matching static setter. Each setter writes one fragment
 * field directly, so those fields must not be private.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.server_config;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetServerBaseUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveServerBaseUrlUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ServerConfigFragment_MembersInjector implements MembersInjector<ServerConfigFragment> {
  private final Provider<GetServerBaseUrlUseCase> getServerBaseUrlUseCaseProvider;

  private final Provider<SaveServerBaseUrlUseCase> saveServerBaseUrlUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ServerConfigFragment_MembersInjector(
      Provider<GetServerBaseUrlUseCase> getServerBaseUrlUseCaseProvider,
      Provider<SaveServerBaseUrlUseCase> saveServerBaseUrlUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.getServerBaseUrlUseCaseProvider = getServerBaseUrlUseCaseProvider;
    this.saveServerBaseUrlUseCaseProvider = saveServerBaseUrlUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<ServerConfigFragment> create(
      Provider<GetServerBaseUrlUseCase> getServerBaseUrlUseCaseProvider,
      Provider<SaveServerBaseUrlUseCase> saveServerBaseUrlUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ServerConfigFragment_MembersInjector(getServerBaseUrlUseCaseProvider, saveServerBaseUrlUseCaseProvider, errorUtilsProvider);
  }

  /**
   * Fields are filled in this order: get-URL, save-URL, then ErrorUtils. If a provider's get()
   * throws, fields already written keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(ServerConfigFragment instance) {
    injectGetServerBaseUrlUseCase(instance, getServerBaseUrlUseCaseProvider.get());
    injectSaveServerBaseUrlUseCase(instance, saveServerBaseUrlUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * The static setters need no providers, so a caller that already holds an instance can set one
   * field on its own.
   */
  public static void injectGetServerBaseUrlUseCase(ServerConfigFragment instance,
      GetServerBaseUrlUseCase getServerBaseUrlUseCase) {
    instance.getServerBaseUrlUseCase = getServerBaseUrlUseCase;
  }

  public static void injectSaveServerBaseUrlUseCase(ServerConfigFragment instance,
      SaveServerBaseUrlUseCase saveServerBaseUrlUseCase) {
    instance.saveServerBaseUrlUseCase = saveServerBaseUrlUseCase;
  }

  public static void injectErrorUtils(ServerConfigFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
