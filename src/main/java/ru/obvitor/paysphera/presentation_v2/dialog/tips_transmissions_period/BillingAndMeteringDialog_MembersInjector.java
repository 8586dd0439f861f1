/*
 * Fills the preferencesCache field of a BillingAndMeteringDialog through Dagger's MembersInjector
 * contract. injectMembers takes one PreferencesCache from the stored provider and passes it to the
 * static setter. That setter writes the field directly, so the field must be visible from this
 * package.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class BillingAndMeteringDialog_MembersInjector
    implements MembersInjector<BillingAndMeteringDialog> {
  private final Provider<PreferencesCache> preferencesCacheProvider;

  public BillingAndMeteringDialog_MembersInjector(
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  public static MembersInjector<BillingAndMeteringDialog> create(
      Provider<PreferencesCache> preferencesCacheProvider) {
    return new BillingAndMeteringDialog_MembersInjector(preferencesCacheProvider);
  }

  @Override
  public void injectMembers(BillingAndMeteringDialog instance) {
    // get() runs again on every call; whether it returns a shared cache or a new one depends on
    // the provider's binding.
    injectPreferencesCache(instance, preferencesCacheProvider.get());
  }

  public static void injectPreferencesCache(BillingAndMeteringDialog instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }
}
