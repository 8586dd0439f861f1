/*
 * Builds the objects EventsFragment needs from services exposed by an ApplicationComponent, which
 * the Builder requires before build(). inject hands the fragment five collaborators: use cases
 * that load, read and delete events, a use case that loads addresses with their subscribers, and
 * an ErrorUtils. Each private getter constructs a new object on every call and fetches its inputs
 * fresh from the application component, so nothing is cached inside this component. Every value
 * taken from the application component passes a null check that throws NullPointerException if the
 * component returns null.
 */
package ru.obvitor.paysphera.di.feature.events;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.repository.DefaultAddressRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultMessagesRepository;
import ru.obvitor.paysphera.data.repository.DefaultPersonalAccountRepository;
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository;
import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressWithSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.RestoreServicesSelectionAndFlagsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.DeleteEventUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadEventsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.ReadEventUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class DaggerEventsComponent implements EventsComponent {
    /**
     * This field is the component's only state; every repository and use case below is assembled
     * from its getters.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The constructor is private, so instances come only through Builder.build(), which has
     * already checked that the component is set.
     */
    private DaggerEventsComponent(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private DefaultMessagesRepository getDefaultMessagesRepository() {
        // Each call creates a new repository. One injection calls this three times, for the load,
        // read and delete use cases, so those three use cases do not share a repository instance.
        return new DefaultMessagesRepository(Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadEventsUseCase getLoadEventsUseCase() {
        return new LoadEventsUseCase(getDefaultMessagesRepository());
    }

    private DefaultAddressRepository getDefaultAddressRepository() {
        // Besides the API and the IO dispatcher, this repository needs the home screen update
        // timeout checker, the same three kinds of input that the personal account repository
        // takes.
        return new DefaultAddressRepository(Preconditions.checkNotNull(applicationComponent.getAddressApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadAddressesUseCase getLoadAddressesUseCase() {
        return new LoadAddressesUseCase(getDefaultAddressRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private DefaultServiceProviderRepository getDefaultServiceProviderRepository() {
        // One injection calls this twice, once directly from getLoadAddressSubscribersUseCase and
        // once through getRestoreServicesSelectionAndFlagsUseCase, which yields two separate
        // repositories.
        return new DefaultServiceProviderRepository(Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private DefaultPersonalAccountRepository getDefaultPersonalAccountRepository() {
        // Uses the same profile API getter as getDefaultProfileRepository but takes the timeout
        // checker instead of the preferences cache.
        return new DefaultPersonalAccountRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
    }

    private DefaultProfileRepository getDefaultProfileRepository() {
        return new DefaultProfileRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetProfileSettingsUseCase getGetProfileSettingsUseCase() {
        return new GetProfileSettingsUseCase(getDefaultProfileRepository());
    }

    private DefaultConfigRepository getDefaultConfigRepository() {
        // In this component, only getGetPromisedPaymentLegalEntityEnabledUseCase uses this
        // repository.
        return new DefaultConfigRepository(Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetPromisedPaymentLegalEntityEnabledUseCase getGetPromisedPaymentLegalEntityEnabledUseCase() {
        return new GetPromisedPaymentLegalEntityEnabledUseCase(getDefaultConfigRepository());
    }

    private RestoreServicesSelectionAndFlagsUseCase getRestoreServicesSelectionAndFlagsUseCase() {
        // Building this use case constructs the personal account, service provider, profile and
        // config repositories. Java evaluates arguments left to right, so they are built in that
        // order, and a null from getProfileApi surfaces before getServiceApi is ever consulted.
        return new RestoreServicesSelectionAndFlagsUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getGetProfileSettingsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"), getGetPromisedPaymentLegalEntityEnabledUseCase());
    }

    private LoadAddressSubscribersUseCase getLoadAddressSubscribersUseCase() {
        return new LoadAddressSubscribersUseCase(getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadAddressWithSubscribersUseCase getLoadAddressWithSubscribersUseCase() {
        // This single use case pulls in an address repository, two service provider repositories
        // and the whole restore chain, and it null-checks getDefaultDispatcher at several levels.
        return new LoadAddressWithSubscribersUseCase(getLoadAddressesUseCase(), getLoadAddressSubscribersUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReadEventUseCase getReadEventUseCase() {
        return new ReadEventUseCase(getDefaultMessagesRepository());
    }

    private DeleteEventUseCase getDeleteEventUseCase() {
        return new DeleteEventUseCase(getDefaultMessagesRepository());
    }

    private ErrorUtils getErrorUtils() {
        // A null Gson or resources provider stops injection here, after the four use cases have
        // already been set.
        return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
        // Delegates to injectEventsFragment and discards the instance it returns.
        injectEventsFragment(eventsFragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
        // Members are set in this order. If a getter throws on a null component value, the
        // fragment keeps the members set before the failure, and the later ones are not injected.
        EventsFragment_MembersInjector.injectLoadEventsUseCase(instance, getLoadEventsUseCase());
        // This is the heaviest step, because it builds the full address and subscriber dependency
        // chain described above.
        EventsFragment_MembersInjector.injectLoadAddressWithSubscribersUseCase(instance, getLoadAddressWithSubscribersUseCase());
        EventsFragment_MembersInjector.injectReadEventUseCase(instance, getReadEventUseCase());
        EventsFragment_MembersInjector.injectDeleteEventUseCase(instance, getDeleteEventUseCase());
        EventsFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * Collects the ApplicationComponent; calling applicationComponent more than once keeps the
     * last value.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        @Deprecated
        public Builder eventsModule(EventsModule eventsModule) {
            Preconditions.checkNotNull(eventsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null immediately with NullPointerException.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public EventsComponent build() {
            // Throws IllegalStateException if applicationComponent(...) was never called, so a
            // component is never built without its parent.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerEventsComponent(applicationComponent);
        }
    }
}
