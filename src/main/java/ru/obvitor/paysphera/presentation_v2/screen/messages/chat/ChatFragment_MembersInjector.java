/*
 * Supplies a ChatFragment with its four message use cases, an ErrorUtils and a ResourcesProvider
 * through Dagger member injection. The constructor or create stores six Providers; injectMembers
 * then calls get on each one and passes the result to the matching static inject method, which
 * assigns the fragment's field. The only state kept between calls is the stored providers, so one
 * injector can fill many fragments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider;

  private final Provider<LoadNewMessagesUseCase> loadNewMessagesUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<GetKeyPhrasesUseCase> getKeyPhrasesUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores each provider without calling it, so no value is fetched until injectMembers runs, and
   * the providers are not checked for null here.
   */
  public ChatFragment_MembersInjector(Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider,
      Provider<LoadNewMessagesUseCase> loadNewMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetKeyPhrasesUseCase> getKeyPhrasesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    this.loadNewMessagesUseCaseProvider = loadNewMessagesUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.getKeyPhrasesUseCaseProvider = getKeyPhrasesUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Same as calling the constructor, with the six providers passed through in unchanged order and
   * the result typed as MembersInjector<ChatFragment>.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider,
      Provider<LoadNewMessagesUseCase> loadNewMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetKeyPhrasesUseCase> getKeyPhrasesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ChatFragment_MembersInjector(loadMessagesUseCaseProvider, loadNewMessagesUseCaseProvider, sendMessageUseCaseProvider, getKeyPhrasesUseCaseProvider, errorUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Fields are set one at a time in this order; if a provider's get throws, the fields before it
    // are already assigned and the ones after keep their previous values.
    injectLoadMessagesUseCase(instance, loadMessagesUseCaseProvider.get());
    injectLoadNewMessagesUseCase(instance, loadNewMessagesUseCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectGetKeyPhrasesUseCase(instance, getKeyPhrasesUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field and can be called on its own, for example
   * to replace a single dependency without needing the other providers.
   */
  public static void injectLoadMessagesUseCase(ChatFragment instance,
      LoadMessagesUseCase loadMessagesUseCase) {
    instance.loadMessagesUseCase = loadMessagesUseCase;
  }

  public static void injectLoadNewMessagesUseCase(ChatFragment instance,
      LoadNewMessagesUseCase loadNewMessagesUseCase) {
    instance.loadNewMessagesUseCase = loadNewMessagesUseCase;
  }

  public static void injectSendMessageUseCase(ChatFragment instance,
      SendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static void injectGetKeyPhrasesUseCase(ChatFragment instance,
      GetKeyPhrasesUseCase getKeyPhrasesUseCase) {
    instance.getKeyPhrasesUseCase = getKeyPhrasesUseCase;
  }

  /**
   * As with the other setters, the value is written as given, so a provider that returns null
   * leaves errorUtils null.
   */
  public static void injectErrorUtils(ChatFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(ChatFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
