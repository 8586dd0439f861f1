/*
 * Wires the chat screen's dependencies: the builder takes an application component and an optional
 * messages module, and the component turns them into providers for four message use cases plus
 * per-injection helpers. Data flows from the application component's request API, preferences
 * cache and update-timeout checker into a profile repository. That repository feeds each module
 * factory. `inject` then pushes the resulting objects into a `ChatFragment`. Objects come from
 * providers only when `inject` runs, not when the component is built.
 */
package ru.obvitor.paysphera.di.feature.messages;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.RequestApi;
import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.data.repository.ProfileDataRepository_Factory;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;
import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatFragment;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chat.ChatFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMessagesComponent implements MessagesComponent {
  // Kept after construction because `getErrorUtils` and `injectChatFragment` read the Gson and
  // resources provider from it on every injection.
  private final ApplicationComponent applicationComponent;

  // These provider fields are filled once by `initialize`, called from the constructor, and never
  // reassigned after that.
  private Provider<RequestApi> getRequestApiProvider;

  private Provider<PreferencesCache> getPreferencesCacheProvider;

  private Provider<HomeScreenUpdateTimeoutChecker> getHomeScreenUpdateTimeoutCheckerProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<LoadMessagesUseCase> provideLoadMessagesUseCaseProvider;

  private Provider<LoadNewMessagesUseCase> provideLoadNewMessagesUseCaseProvider;

  private Provider<SendMessageUseCase> provideSendMessageUseCaseProvider;

  private Provider<GetKeyPhrasesUseCase> provideGetKeyPhrasesUseCaseProvider;

  // Private, so `Builder.build` is the only way in; it guarantees both arguments are non-null
  // before this runs.
  private DaggerMessagesComponent(MessagesModule messagesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(messagesModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh `ErrorUtils` on each call, so every injected fragment gets its own instance; a
  // null Gson or resources provider from the application component throws `NullPointerException`
  // with the given message.
  private ErrorUtils getErrorUtils() {
    return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessagesModule messagesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters here: the three adapter providers must be assigned before the repository
    // factory is created on the next lines, because `create` captures the current field values and
    // would otherwise receive null.
    this.getRequestApiProvider = new RequestApiProvider(applicationComponentParam);
    this.getPreferencesCacheProvider = new PreferencesCacheProvider(applicationComponentParam);
    this.getHomeScreenUpdateTimeoutCheckerProvider = new HomeScreenUpdateTimeoutCheckerProvider(applicationComponentParam);
    this.profileDataRepositoryProvider = ProfileDataRepository_Factory.create(getRequestApiProvider, getPreferencesCacheProvider, getHomeScreenUpdateTimeoutCheckerProvider);
    // `DoubleCheck` caches each use case, so it is built at most once per component and shared by
    // every fragment injected through it. The repository provider itself is not cached by this
    // component.
    this.provideLoadMessagesUseCaseProvider = DoubleCheck.provider(MessagesModule_ProvideLoadMessagesUseCaseFactory.create(messagesModuleParam, profileDataRepositoryProvider));
    this.provideLoadNewMessagesUseCaseProvider = DoubleCheck.provider(MessagesModule_ProvideLoadNewMessagesUseCaseFactory.create(messagesModuleParam, profileDataRepositoryProvider));
    this.provideSendMessageUseCaseProvider = DoubleCheck.provider(MessagesModule_ProvideSendMessageUseCaseFactory.create(messagesModuleParam, profileDataRepositoryProvider));
    this.provideGetKeyPhrasesUseCaseProvider = DoubleCheck.provider(MessagesModule_ProvideGetKeyPhrasesUseCaseFactory.create(messagesModuleParam, profileDataRepositoryProvider));
  }

  @Override
  public void inject(ChatFragment fragment) {
    injectChatFragment(fragment);
  }

  // The first call to each `get()` below builds that use case; later injections through the same
  // component reuse it. Every injection fetches the resources provider again and gets a new
  // `ErrorUtils`.
  private ChatFragment injectChatFragment(ChatFragment instance) {
    ChatFragment_MembersInjector.injectLoadMessagesUseCase(instance, provideLoadMessagesUseCaseProvider.get());
    ChatFragment_MembersInjector.injectLoadNewMessagesUseCase(instance, provideLoadNewMessagesUseCaseProvider.get());
    ChatFragment_MembersInjector.injectSendMessageUseCase(instance, provideSendMessageUseCaseProvider.get());
    ChatFragment_MembersInjector.injectGetKeyPhrasesUseCase(instance, provideGetKeyPhrasesUseCaseProvider.get());
    ChatFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    ChatFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two inputs; only the application component is required.
  public static final class Builder {
    private MessagesModule messagesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument throws `NullPointerException` at once rather than being treated as
     * unset.
     */
    public Builder messagesModule(MessagesModule messagesModule) {
      this.messagesModule = Preconditions.checkNotNull(messagesModule);
      return this;
    }

    /**
     * Required; null is rejected here, and never calling this makes `build` fail.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * For example, `builder().applicationComponent(app).build()` gets a default `new
     * MessagesModule()`, while leaving out `applicationComponent` throws `IllegalStateException`
     * from `checkBuilderRequirement`.
     */
    public MessagesComponent build() {
      if (messagesModule == null) {
        this.messagesModule = new MessagesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMessagesComponent(messagesModule, applicationComponent);
    }
  }

  // Adapts the application component to a `Provider`. It asks for the request API on each `get`
  // rather than at construction, so a null result only shows up at first use.
  private static class RequestApiProvider implements Provider<RequestApi> {
    private final ApplicationComponent applicationComponent;

    RequestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RequestApi get() {
      return Preconditions.checkNotNull(applicationComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same lazy adapter pattern for the preferences cache: nothing is read from the application
  // component until `get` is called.
  private static class PreferencesCacheProvider implements Provider<PreferencesCache> {
    private final ApplicationComponent applicationComponent;

    PreferencesCacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferencesCache get() {
      return Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same lazy adapter for the update-timeout checker, which the profile repository factory
  // receives as its third dependency.
  private static class HomeScreenUpdateTimeoutCheckerProvider implements Provider<HomeScreenUpdateTimeoutChecker> {
    private final ApplicationComponent applicationComponent;

    HomeScreenUpdateTimeoutCheckerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeScreenUpdateTimeoutChecker get() {
      return Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
