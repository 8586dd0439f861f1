/*
 * Sets the same two use-case fields on a StorySlideVideoFragment that the image-slide injector
 * sets on its fragment. Providers are kept from construction onward. Each injectMembers call
 * resolves them and writes the results into the fragment through static setters that assign the
 * fields directly. Those fields therefore need at least package visibility, and injection has to
 * happen before the fragment reads them.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase;

public final class StorySlideVideoFragment_MembersInjector implements MembersInjector<StorySlideVideoFragment> {
  private final Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider;

  private final Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider;

  public StorySlideVideoFragment_MembersInjector(
      Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider,
      Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider) {
    this.saveRgsSlideIdUseCaseProvider = saveRgsSlideIdUseCaseProvider;
    this.getChatProviderIDRedButtonUseCaseProvider = getChatProviderIDRedButtonUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. The providers are held, not resolved, until an
   * injection happens.
   */
  public static MembersInjector<StorySlideVideoFragment> create(
      Provider<SaveRgsSlideIdUseCase> saveRgsSlideIdUseCaseProvider,
      Provider<GetChatProviderIDRedButtonUseCase> getChatProviderIDRedButtonUseCaseProvider) {
    return new StorySlideVideoFragment_MembersInjector(saveRgsSlideIdUseCaseProvider, getChatProviderIDRedButtonUseCaseProvider);
  }

  @Override
  public void injectMembers(StorySlideVideoFragment instance) {
    // Resolves the providers one at a time in the order written. An exception from the first get()
    // leaves both fields as they were, and a repeat call replaces both with fresh provider
    // results.
    injectSaveRgsSlideIdUseCase(instance, saveRgsSlideIdUseCaseProvider.get());
    injectGetChatProviderIDRedButtonUseCase(instance, getChatProviderIDRedButtonUseCaseProvider.get());
  }

  /**
   * Writes the field with plain assignment and no checks. Callers that bypass injectMembers can
   * supply any value, null included.
   */
  public static void injectSaveRgsSlideIdUseCase(StorySlideVideoFragment instance,
      SaveRgsSlideIdUseCase saveRgsSlideIdUseCase) {
    instance.saveRgsSlideIdUseCase = saveRgsSlideIdUseCase;
  }

  public static void injectGetChatProviderIDRedButtonUseCase(StorySlideVideoFragment instance,
      GetChatProviderIDRedButtonUseCase getChatProviderIDRedButtonUseCase) {
    instance.getChatProviderIDRedButtonUseCase = getChatProviderIDRedButtonUseCase;
  }
}
