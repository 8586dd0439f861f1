/*
 * Supplies Dagger with the SbpBankAppLauncher of a MainActivityModule: the instance get() and the
 * static provideSbpBankAppLauncher both end in the module's own provider method, so a component
 * can use either the factory object or the static call.
 */
package ru.obvitor.paysphera.di.mainactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpBankAppLauncher;

/**
 * Takes no providers, because the launcher is the module's own activity.
 */
public final class MainActivityModule_ProvideSbpBankAppLauncherFactory implements Factory<SbpBankAppLauncher> {
    /**
     * The factory's only state; it caches no launcher of its own.
     */
    private final MainActivityModule module;

    public MainActivityModule_ProvideSbpBankAppLauncherFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public SbpBankAppLauncher get() {
        // The module casts its activity again on every get().
        return provideSbpBankAppLauncher(module);
    }

    public static MainActivityModule_ProvideSbpBankAppLauncherFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvideSbpBankAppLauncherFactory(module);
    }

    public static SbpBankAppLauncher provideSbpBankAppLauncher(MainActivityModule module) {
        // A null from the module throws NullPointerException here, when the launcher is injected,
        // rather than later where it is used.
        return Preconditions.checkNotNull(module.provideSbpBankAppLauncher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
