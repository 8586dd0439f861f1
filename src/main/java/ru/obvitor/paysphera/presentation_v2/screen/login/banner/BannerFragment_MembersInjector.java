/*
 * Fills the preference cache field of a BannerFragment from a provider held since construction.
 * injectMembers fetches one PreferencesCache through get() on each call and hands it to the static
 * setter. That setter writes the fragment field directly, so the field must stay visible to this
 * package.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.banner;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<PreferencesCache> preferenceCacheProvider;

  public BannerFragment_MembersInjector(Provider<PreferencesCache> preferenceCacheProvider) {
    this.preferenceCacheProvider = preferenceCacheProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<PreferencesCache> preferenceCacheProvider) {
    return new BannerFragment_MembersInjector(preferenceCacheProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    injectPreferenceCache(instance, preferenceCacheProvider.get());
  }

  public static void injectPreferenceCache(BannerFragment instance,
      PreferencesCache preferenceCache) {
    instance.preferenceCache = preferenceCache;
  }
}
