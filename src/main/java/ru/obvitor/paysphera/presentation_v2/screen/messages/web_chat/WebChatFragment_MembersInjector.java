/*
 * Sets four fields of a WebChatFragment from providers kept since construction: auth data with
 * settings, the new-message loader, resource access and the chat-timeout setting. injectMembers
 * calls get() once on each provider and passes each result to a static method that assigns one
 * field. Those methods can also be used alone to set one field from a ready value.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatTimeoutRedbuttonUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessages2UseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class WebChatFragment_MembersInjector implements MembersInjector<WebChatFragment> {
    /**
     * The value is fetched afresh from this provider on every injection, not stored here. This
     * object keeps providers and never keeps the resolved dependencies.
     */
    private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

    private final Provider<LoadNewMessages2UseCase> loadNewMessages2UseCaseProvider;

    /**
     * Unlike its neighbours, this field has no Provider suffix even though it holds a Provider of
     * ResourcesProvider.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<GetChatTimeoutRedbuttonUseCase> getChatTimeoutRedbuttonUseCaseProvider;

    /**
     * Providers are stored without null checks. A null one causes a NullPointerException only
     * later, when injectMembers calls get() on it.
     */
    public WebChatFragment_MembersInjector(Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
                                           Provider<LoadNewMessages2UseCase> loadNewMessages2UseCaseProvider,
                                           Provider<ResourcesProvider> resourcesProvider,
                                           Provider<GetChatTimeoutRedbuttonUseCase> getChatTimeoutRedbuttonUseCaseProvider) {
        this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
        this.loadNewMessages2UseCaseProvider = loadNewMessages2UseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.getChatTimeoutRedbuttonUseCaseProvider = getChatTimeoutRedbuttonUseCaseProvider;
    }

    public static MembersInjector<WebChatFragment> create(Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
                                                          Provider<LoadNewMessages2UseCase> loadNewMessages2UseCaseProvider,
                                                          Provider<ResourcesProvider> resourcesProvider,
                                                          Provider<GetChatTimeoutRedbuttonUseCase> getChatTimeoutRedbuttonUseCaseProvider) {
        // Accepts the same four providers in the same order as the constructor and returns them as
        // a MembersInjector.
        return new WebChatFragment_MembersInjector(getAuthDataWithSettingsUseCaseProvider, loadNewMessages2UseCaseProvider, resourcesProvider, getChatTimeoutRedbuttonUseCaseProvider);
    }

    @Override
    public void injectMembers(WebChatFragment instance) {
        // Fields are written in this order. If a later get() throws, the fragment keeps the
        // auth-data and earlier values but lacks the rest.
        injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
        injectLoadNewMessages2UseCase(instance, loadNewMessages2UseCaseProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
        injectGetChatTimeoutRedbuttonUseCase(instance, getChatTimeoutRedbuttonUseCaseProvider.get());
    }

    public static void injectGetAuthDataWithSettingsUseCase(WebChatFragment instance, GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
        instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
    }

    public static void injectLoadNewMessages2UseCase(WebChatFragment instance, LoadNewMessages2UseCase loadNewMessages2UseCase) {
        instance.loadNewMessages2UseCase = loadNewMessages2UseCase;
    }

    public static void injectResourcesProvider(WebChatFragment instance, ResourcesProvider resourcesProvider) {
        // The fragment's field receives the resolved ResourcesProvider, not the Provider stored on
        // this injector.
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectGetChatTimeoutRedbuttonUseCase(WebChatFragment instance, GetChatTimeoutRedbuttonUseCase getChatTimeoutRedbuttonUseCase) {
        // This is a plain assignment, so a repeat call overwrites the previous use case. A null
        // argument is stored as null.
        instance.getChatTimeoutRedbuttonUseCase = getChatTimeoutRedbuttonUseCase;
    }
}
