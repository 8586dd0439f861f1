/*
 * Wires the bonus-spending dialog with a resources provider, an ErrorUtils helper, a use case that
 * applies energy bonuses and one that reads the bonus multiplicity. The providers are captured
 * once at construction. injectMembers then calls get on each of the four and passes the results to
 * static setters that write the dialog's fields directly. The setters can also be called alone
 * with ready values.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.config.GetBonusMultiplicityUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.UseEnergyBonusesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class EnbonusesSpendDialog_MembersInjector implements MembersInjector<EnbonusesSpendDialog> {
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    private final Provider<UseEnergyBonusesUseCase> useEnergyBonusesUseCaseProvider;
    private final Provider<GetBonusMultiplicityUseCase> getBonusMultiplicityUseCaseProvider;

    /**
     * Here the parameter order matches the field declaration order, and injectMembers follows it
     * too: resources, errors, bonus use, then multiplicity.
     */
    public EnbonusesSpendDialog_MembersInjector(Provider<ResourcesProvider> provider, Provider<ErrorUtils> provider2, Provider<UseEnergyBonusesUseCase> provider3, Provider<GetBonusMultiplicityUseCase> provider4) {
        this.resourcesProvider = provider;
        this.errorUtilsProvider = provider2;
        this.useEnergyBonusesUseCaseProvider = provider3;
        this.getBonusMultiplicityUseCaseProvider = provider4;
    }

    public static MembersInjector<EnbonusesSpendDialog> create(Provider<ResourcesProvider> provider, Provider<ErrorUtils> provider2, Provider<UseEnergyBonusesUseCase> provider3, Provider<GetBonusMultiplicityUseCase> provider4) {
        return new EnbonusesSpendDialog_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Each call pulls new values from the providers, so injecting the same dialog twice overwrites
     * all four fields with whatever the providers return the second time.
     */
    public void injectMembers(EnbonusesSpendDialog enbonusesSpendDialog) {
        injectResourcesProvider(enbonusesSpendDialog, this.resourcesProvider.get());
        injectErrorUtils(enbonusesSpendDialog, this.errorUtilsProvider.get());
        injectUseEnergyBonusesUseCase(enbonusesSpendDialog, this.useEnergyBonusesUseCaseProvider.get());
        injectGetBonusMultiplicityUseCase(enbonusesSpendDialog, this.getBonusMultiplicityUseCaseProvider.get());
    }

    public static void injectResourcesProvider(EnbonusesSpendDialog enbonusesSpendDialog, ResourcesProvider resourcesProvider) {
        enbonusesSpendDialog.resourcesProvider = resourcesProvider;
    }

    public static void injectErrorUtils(EnbonusesSpendDialog enbonusesSpendDialog, ErrorUtils errorUtils) {
        enbonusesSpendDialog.errorUtils = errorUtils;
    }

    public static void injectUseEnergyBonusesUseCase(EnbonusesSpendDialog enbonusesSpendDialog, UseEnergyBonusesUseCase useEnergyBonusesUseCase) {
        enbonusesSpendDialog.useEnergyBonusesUseCase = useEnergyBonusesUseCase;
    }

    public static void injectGetBonusMultiplicityUseCase(EnbonusesSpendDialog enbonusesSpendDialog, GetBonusMultiplicityUseCase getBonusMultiplicityUseCase) {
        // No null check is made, so a null multiplicity use case is stored as is.
        enbonusesSpendDialog.getBonusMultiplicityUseCase = getBonusMultiplicityUseCase;
    }
}
