/*
 * Sets the two use-case fields of a StorySlideImageFragment through Dagger's MembersInjector
 * contract. The constructor, or the equivalent create(), only stores one Provider per dependency.
 * injectMembers then takes a value from each provider and passes it to the matching static setter,
 * which assigns the fragment's field directly. Because of that direct assignment, the fields must
 * be visible from this package, and the fragment must already exist when injectMembers runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase;

public final class StorySlideImageFragment_MembersInjector implements MembersInjector<StorySlideImageFragment> {
  private final Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider;

  private final Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider;

  public StorySlideImageFragment_MembersInjector(
      Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider,
      Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider) {
    this.saveRgsSlideIdUseCaseProvider = saveRgsSlideIdUseCaseProvider;
    this.getChatProviderIDRedButtonUseCaseProvider = getChatProviderIDRedButtonUseCaseProvider;
  }

  /**
   * Stores the providers as given without calling them, so no use case is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<StorySlideImageFragment> create(
      Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider,
      Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider) {
    return new StorySlideImageFragment_MembersInjector(saveRgsSlideIdUseCaseProvider, getChatProviderIDRedButtonUseCaseProvider);
  }

  @Override
  public void injectMembers(StorySlideImageFragment instance) {
    // The providers are asked again on every call, so injecting the same fragment twice overwrites
    // both fields. The slide-saving field is set first; if that get() throws, the chat-provider
    // field stays untouched.
    injectSaveRgsSlideIdUseCase(instance, saveRgsSlideIdUseCaseProvider.get());
    injectGetChatProviderIDRedButtonUseCase(instance, getChatProviderIDRedButtonUseCaseProvider.get());
  }

  /**
   * Public and static so that code holding an already resolved value can set this one field
   * without an injector instance. A null argument is stored unchanged.
   */
  public static void injectSaveRgsSlideIdUseCase(StorySlideImageFragment instance,
      SaveRgsSlideIdUseCase saveRgsSlideIdUseCase) {
    instance.saveRgsSlideIdUseCase = saveRgsSlideIdUseCase;
  }

  public static void injectGetChatProviderIDRedButtonUseCase(StorySlideImageFragment instance,
      GetChatProviderIDRedButtonUseCase getChatProviderIDRedButtonUseCase) {
    instance.getChatProviderIDRedButtonUseCase = getChatProviderIDRedButtonUseCase;
  }
}
