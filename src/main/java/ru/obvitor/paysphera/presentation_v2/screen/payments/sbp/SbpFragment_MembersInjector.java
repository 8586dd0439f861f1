/*
 * Hands SbpFragment its SbpBankAppLauncher, a type from this same package, by reading the single
 * stored provider in injectMembers and assigning the result through the static setter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SbpFragment_MembersInjector implements MembersInjector<SbpFragment> {

    private final Provider<SbpBankAppLauncher> sbpBankAppLauncherProvider;

    public SbpFragment_MembersInjector(
            Provider<SbpBankAppLauncher> sbpBankAppLauncherProvider
    ) {
        this.sbpBankAppLauncherProvider = sbpBankAppLauncherProvider;
    }

    public static MembersInjector<SbpFragment> create(
            Provider<SbpBankAppLauncher> sbpBankAppLauncherProvider
    ) {
        return new SbpFragment_MembersInjector(sbpBankAppLauncherProvider);
    }

    @Override
    public void injectMembers(SbpFragment instance) {
        // A new get() per call; the provider, not this class, controls whether launchers are
        // shared between fragments.
        injectSbpBankAppLauncher(instance, sbpBankAppLauncherProvider.get());
    }

    public static void injectSbpBankAppLauncher(
            SbpFragment instance,
            SbpBankAppLauncher sbpBankAppLauncher
    ) {
        instance.sbpBankAppLauncher = sbpBankAppLauncher;
    }
}
