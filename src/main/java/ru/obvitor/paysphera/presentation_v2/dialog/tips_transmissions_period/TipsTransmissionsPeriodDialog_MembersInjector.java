/*
 * Fills the preferencesCache field of a TipsTransmissionsPeriodDialog from a Dagger Provider. The
 * constructor or create keeps the provider, and each injectMembers call asks it for a value and
 * hands that value to injectPreferencesCache, which writes the field directly.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class TipsTransmissionsPeriodDialog_MembersInjector implements MembersInjector<TipsTransmissionsPeriodDialog> {
  private final Provider<PreferencesCache> preferencesCacheProvider;

  public TipsTransmissionsPeriodDialog_MembersInjector(
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  public static MembersInjector<TipsTransmissionsPeriodDialog> create(
      Provider<PreferencesCache> preferencesCacheProvider) {
    return new TipsTransmissionsPeriodDialog_MembersInjector(preferencesCacheProvider);
  }

  @Override
  public void injectMembers(TipsTransmissionsPeriodDialog instance) {
    injectPreferencesCache(instance, preferencesCacheProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a PreferencesCache set the field without
   * an injector; the value is stored as passed, with no null check.
   */
  public static void injectPreferencesCache(TipsTransmissionsPeriodDialog instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }
}
