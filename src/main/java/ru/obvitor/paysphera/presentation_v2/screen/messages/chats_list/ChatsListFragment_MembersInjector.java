/*
 * Gives a ChatsListFragment its available-chats use case and its resource access, taken from two
 * providers passed in at construction. injectMembers asks each provider once and writes the result
 * straight into the fragment's field. The static methods allow either field to be set alone.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.AvailableChatsUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class ChatsListFragment_MembersInjector implements MembersInjector<ChatsListFragment> {
    private final Provider<AvailableChatsUseCase> availableChatsUseCaseProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public ChatsListFragment_MembersInjector(Provider<AvailableChatsUseCase> availableChatsUseCaseProvider,
                                             Provider<ResourcesProvider> resourcesProvider) {
        this.availableChatsUseCaseProvider = availableChatsUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<ChatsListFragment> create(Provider<AvailableChatsUseCase> availableChatsUseCaseProvider,
                                                            Provider<ResourcesProvider> resourcesProvider) {
        return new ChatsListFragment_MembersInjector(availableChatsUseCaseProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(ChatsListFragment instance) {
        // The use case is assigned before the resource access. If its provider throws,
        // resourcesProvider on the fragment is never set.
        injectAvailableChatsUseCase(instance, availableChatsUseCaseProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    public static void injectAvailableChatsUseCase(ChatsListFragment instance, AvailableChatsUseCase availableChatsUseCase) {
        // A null fragment reaches this line only after the provider's get() has run, and fails
        // here with NullPointerException.
        instance.availableChatsUseCase = availableChatsUseCase;
    }

    public static void injectResourcesProvider(ChatsListFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
