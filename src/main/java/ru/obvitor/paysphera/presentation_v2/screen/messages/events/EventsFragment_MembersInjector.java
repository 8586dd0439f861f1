/*
 * Injects five dependencies into an EventsFragment: loading events, loading an address with its
 * subscribers, marking an event read, deleting an event, and the error helper. The providers are
 * captured once by the constructor or by create. Each injectMembers call fetches one value per
 * provider and writes it to the fragment field, in declared order. The public static inject
 * methods are the only place where fields are assigned, and injectMembers routes every value
 * through them.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.events;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressWithSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.DeleteEventUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadEventsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.ReadEventUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
    /**
     * Each provider is asked for a value once per injectMembers call. Whether repeated calls give
     * a shared or a new object depends on the provider, not on this class.
     */
    private final Provider<LoadEventsUseCase> loadEventsUseCaseProvider;

    private final Provider<LoadAddressWithSubscribersUseCase> loadAddressWithSubscribersUseCaseProvider;

    private final Provider<ReadEventUseCase> readEventUseCaseProvider;

    private final Provider<DeleteEventUseCase> deleteEventUseCaseProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    /**
     * All five parameters have different types, so passing providers in the wrong order is caught
     * at compile time rather than producing a wrong wiring.
     */
    public EventsFragment_MembersInjector(Provider<LoadEventsUseCase> loadEventsUseCaseProvider,
                                          Provider<LoadAddressWithSubscribersUseCase> loadAddressWithSubscribersUseCaseProvider,
                                          Provider<ReadEventUseCase> readEventUseCaseProvider,
                                          Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
                                          Provider<ErrorUtils> errorUtilsProvider) {
        this.loadEventsUseCaseProvider = loadEventsUseCaseProvider;
        this.loadAddressWithSubscribersUseCaseProvider = loadAddressWithSubscribersUseCaseProvider;
        this.readEventUseCaseProvider = readEventUseCaseProvider;
        this.deleteEventUseCaseProvider = deleteEventUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<EventsFragment> create(Provider<LoadEventsUseCase> loadEventsUseCaseProvider,
                                                         Provider<LoadAddressWithSubscribersUseCase> loadAddressWithSubscribersUseCaseProvider,
                                                         Provider<ReadEventUseCase> readEventUseCaseProvider,
                                                         Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
                                                         Provider<ErrorUtils> errorUtilsProvider) {
        // Passes the arguments in the same order as the constructor and returns them typed as the
        // MembersInjector interface.
        return new EventsFragment_MembersInjector(loadEventsUseCaseProvider, loadAddressWithSubscribersUseCaseProvider, readEventUseCaseProvider, deleteEventUseCaseProvider, errorUtilsProvider);
    }

    @Override
    public void injectMembers(EventsFragment instance) {
        // The five assignments run in sequence with no rollback. An exception from any get()
        // leaves the earlier fields set and the rest holding whatever they had before.
        injectLoadEventsUseCase(instance, loadEventsUseCaseProvider.get());
        injectLoadAddressWithSubscribersUseCase(instance, loadAddressWithSubscribersUseCaseProvider.get());
        injectReadEventUseCase(instance, readEventUseCaseProvider.get());
        injectDeleteEventUseCase(instance, deleteEventUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectLoadEventsUseCase(EventsFragment instance, LoadEventsUseCase loadEventsUseCase) {
        // This writes to a field on the fragment, so that field must be non-private and reachable
        // from this package. Passing null stores null without complaint.
        instance.loadEventsUseCase = loadEventsUseCase;
    }

    public static void injectLoadAddressWithSubscribersUseCase(EventsFragment instance, LoadAddressWithSubscribersUseCase loadAddressWithSubscribersUseCase) {
        instance.loadAddressWithSubscribersUseCase = loadAddressWithSubscribersUseCase;
    }

    public static void injectReadEventUseCase(EventsFragment instance, ReadEventUseCase readEventUseCase) {
        instance.readEventUseCase = readEventUseCase;
    }

    public static void injectDeleteEventUseCase(EventsFragment instance, DeleteEventUseCase deleteEventUseCase) {
        // Calling this after injectMembers replaces the delete use case the fragment is holding.
        // This lets a single dependency be swapped while the others stay.
        instance.deleteEventUseCase = deleteEventUseCase;
    }

    public static void injectErrorUtils(EventsFragment instance, ErrorUtils errorUtils) {
        // With a null instance, the NullPointerException comes from this assignment, not from the
        // provider call before it.
        instance.errorUtils = errorUtils;
    }
}
