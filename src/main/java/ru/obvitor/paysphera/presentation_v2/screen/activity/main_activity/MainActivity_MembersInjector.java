/*
 * Supplies the three dependencies a MainActivity reads from fields: the profile sync use case, the
 * preferences cache and the banner statistics use case. The injector keeps the providers given to
 * the constructor or create. Each injectMembers call asks every provider for a value and passes it
 * to a matching static setter that writes the activity field directly. The setters run in field
 * order, so if a provider throws, the fields after it stay unset.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveBannerStatisticsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SyncProfileDataUseCase;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SyncProfileDataUseCase> syncProfileDataUseCaseProvider;

  private final Provider<PreferencesCache> preferenceCacheProvider;

  private final Provider<SaveBannerStatisticsUseCase> saveBannerStatisticsUseCaseProvider;

  /**
   * Arguments feed the fields in the order given; the three provider types differ, so swapping two
   * of them fails to compile.
   */
  public MainActivity_MembersInjector(
      Provider<SyncProfileDataUseCase> syncProfileDataUseCaseProvider,
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<SaveBannerStatisticsUseCase> saveBannerStatisticsUseCaseProvider) {
    this.syncProfileDataUseCaseProvider = syncProfileDataUseCaseProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.saveBannerStatisticsUseCaseProvider = saveBannerStatisticsUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SyncProfileDataUseCase> syncProfileDataUseCaseProvider,
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<SaveBannerStatisticsUseCase> saveBannerStatisticsUseCaseProvider) {
    return new MainActivity_MembersInjector(syncProfileDataUseCaseProvider,
        preferenceCacheProvider, saveBannerStatisticsUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSyncProfileDataUseCase(instance, syncProfileDataUseCaseProvider.get());
    injectPreferenceCache(instance, preferenceCacheProvider.get());
    injectSaveBannerStatisticsUseCase(instance, saveBannerStatisticsUseCaseProvider.get());
  }

  public static void injectSyncProfileDataUseCase(MainActivity instance,
      SyncProfileDataUseCase syncProfileDataUseCase) {
    instance.syncProfileDataUseCase = syncProfileDataUseCase;
  }

  /**
   * The field written is named preferenceCache, singular, although its type is PreferencesCache;
   * the activity must declare it under that name.
   */
  public static void injectPreferenceCache(MainActivity instance,
      PreferencesCache preferenceCache) {
    instance.preferenceCache = preferenceCache;
  }

  public static void injectSaveBannerStatisticsUseCase(MainActivity instance,
      SaveBannerStatisticsUseCase saveBannerStatisticsUseCase) {
    instance.saveBannerStatisticsUseCase = saveBannerStatisticsUseCase;
  }
}
